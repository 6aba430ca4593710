/*
 * Holds the answer of uploadImage: the path string the server returns for the uploaded file.
 */
package com.selteno.visit.data.model.res;

public class ModelUpdateImageRes {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String path;

        public String getPath() {
            return path;
        }
    }
}
