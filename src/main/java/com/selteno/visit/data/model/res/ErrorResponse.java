/*
 * Holds one error text, set once in the constructor and read back through getMessage.
 */
package com.selteno.visit.data.model.res;

public class ErrorResponse {

    private String description;

    public ErrorResponse(String message) {
        this.description = message;
    }

    public String getMessage() {
        return description;
    }
}
