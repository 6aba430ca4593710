/*
 * Response holding a list of guide entries, each a title and a description. data stays null when
 * the JSON lacks that key.
 */
package com.selteno.visit.data.model.res;

import java.util.List;

public class ModelGuideRes {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String title;
        private String description;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
