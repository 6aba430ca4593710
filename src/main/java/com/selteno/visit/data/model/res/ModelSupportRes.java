/*
 * Holds the answer of getInfoSupport: a data array of label and address text pairs read by Gson.
 * The list is null when the key is missing.
 */
package com.selteno.visit.data.model.res;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, because it travels in the support sheet arguments.
 */
public class ModelSupportRes implements Serializable {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {

        private String label;
        private String address;

        public String getLabel() {
            return label;
        }

        public String getAddress() {
            return address;
        }
    }
}
