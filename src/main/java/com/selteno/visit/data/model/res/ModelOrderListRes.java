/*
 * Response listing orders. Each entry has an id, a status label, a creation time as text, and a
 * customer record of name, family, store name and avatar.
 */
package com.selteno.visit.data.model.res;

import java.util.List;

public class ModelOrderListRes {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * One order row; status is the Persian label of the order state.
     */
    public static class DataDTO {

        private int id;
        private String status;
        /**
         * Kept as text exactly as received, so any formatting happens in the caller.
         */
        private String created_at;
        /**
         * Null when the JSON has no customer object, and then every name getter is out of reach.
         */
        private CustomerDTO customer;

        public int getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getCreated_at() {
            return created_at;
        }

        public CustomerDTO getCustomer() {
            return customer;
        }

        /**
         * Shares the four fields of the payment list's customer record, but a value of one type
         * cannot be used as the other.
         */
        public static class CustomerDTO {

            private String name;
            private String family;
            private String store_name;
            private String avatar;

            public String getName() {
                return name;
            }

            public String getFamily() {
                return family;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
