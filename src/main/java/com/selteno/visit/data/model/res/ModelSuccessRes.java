package com.selteno.visit.data.model.res;

/**
 * Generic answer of calls that only report success.
 */
public class ModelSuccessRes {

    /**
     * Typed Object, so Gson yields a map, list, String, Double or Boolean; JSON numbers become
     * Double.
     */
    private Object data;

    public Object getData() {
        return data;
    }
}
