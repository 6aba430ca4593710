/*
 * Response holding a message and a data block with a token and its type. The fields are
 * unannotated, so the JSON keys must match the field names exactly.
 */
package com.selteno.visit.data.model.res;

/**
 * Login answer: message is "SUCCESS" when the credentials were accepted.
 */
public class ModelAuthRes {

    private String message;
    private DataDTO data;

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String token;
        private String type;

        public String getToken() {
            return token;
        }

        public String getType() {
            return type;
        }
    }
}
