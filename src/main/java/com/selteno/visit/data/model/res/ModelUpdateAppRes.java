/*
 * Holds the result of getVersion. The data object gives an integer version, its display name,
 * release notes and a forced flag, all read by Gson.
 */
package com.selteno.visit.data.model.res;

import java.io.Serializable;

public class ModelUpdateAppRes {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * Serializable, because it travels in the update dialog arguments. is_forced is 1 for a forced update.
     */
    public static class DataDTO implements Serializable {

        /**
         * An int, unlike the text version_name, so it can be compared as a number.
         */
        private int version;
        private String version_name;
        private String description;
        private int is_forced;

        public int getVersion() {
            return version;
        }

        public String getVersion_name() {
            return version_name;
        }

        public String getDescription() {
            return description;
        }

        public int getIs_forced() {
            return is_forced;
        }
    }
}
