/*
 * Response holding a list of notifications, each with an id, title, description and creation time.
 */
package com.selteno.visit.data.model.res;

import java.util.List;

public class ModelNotificationRes {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private int id;
        private String title;
        private String description;
        /**
         * Creation time as the server's string, left unparsed.
         */
        private String created_at;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
