/*
 * Response listing payments. Each entry has its own id, the id of the order it belongs to, a type
 * code, an amount, a creation time kept as text, and a short customer record with name, family,
 * store name and avatar.
 */
package com.selteno.visit.data.model.res;

import java.util.List;

public class ModelListPaymentRes {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * type is one of ONLINE, CARD, CASH, CHECK.
     */
    public static class DataDTO {

        private int id;
        /**
         * Refers to an order by id only; no order data is included.
         */
        private int order_id;
        private String type;
        /**
         * The amount as a long. A missing key leaves 0.
         */
        private long value;
        /**
         * Kept as the server's text; nothing here parses it into a date.
         */
        private String created_at;
        private CustomerDTO customer;

        public int getId() {
            return id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getType() {
            return type;
        }

        public long getValue() {
            return value;
        }

        public String getCreated_at() {
            return created_at;
        }

        public CustomerDTO getCustomer() {
            return customer;
        }

        /**
         * Same fields as ModelOrderListRes.DataDTO.CustomerDTO, but a separate type that cannot be
         * passed in its place.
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
