/*
 * Holds the visitor profile from the profile endpoint, as filled by Gson. DataDTO has the name,
 * avatar, place fields from state down to district, supervisor, warehouse and visit type, all as
 * display text, plus a minimum-sales figure as a long.
 */
package com.selteno.visit.data.model.res;

import java.io.Serializable;

public class ModelProfileUserRes {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * Serializable, because it travels in the account screen arguments.
     */
    public static class DataDTO implements Serializable {

        private String avatar;
        private String name;
        private String family;
        private String state;
        private String city;
        private String region;
        private String district;
        private String supervisor;
        private String warehouse;
        private String visit_type;
        /**
         * Left at 0 when the server omits min_sales, and that cannot be told apart from a real
         * zero.
         */
        private long min_sales;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getFamily() {
            return family;
        }

        public String getState() {
            return state;
        }

        public String getCity() {
            return city;
        }

        public String getRegion() {
            return region;
        }

        public String getDistrict() {
            return district;
        }

        public String getSupervisor() {
            return supervisor;
        }

        public String getWarehouse() {
            return warehouse;
        }

        public String getVisit_type() {
            return visit_type;
        }

        public long getMin_sales() {
            return min_sales;
        }
    }
}
