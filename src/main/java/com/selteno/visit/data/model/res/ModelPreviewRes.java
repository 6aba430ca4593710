package com.selteno.visit.data.model.res;

import java.io.Serializable;
import java.util.List;

/**
 * Invoice of one order, computed by the server from its lines.
 */
public class ModelPreviewRes {

    /**
     * Reads 0 when the key is absent.
     */
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    /**
     * Only DataDTO is Serializable. This wrapper is not, so pass getData() on instead.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Serializable, because it travels in the invoice arguments. Amounts are in toman:
     * discount of products and percent gifts, total_payment still to pay for this order,
     * final_value_with_previous_account adds the shop's earlier balance.
     */
    public static class DataDTO implements Serializable {

        private int id;
        private String created_at;
        private String deliver_time;
        private CustomerDTO customer;
        /**
         * Gson fills List fields with ArrayList, which is Serializable. Both lists are null when
         * their key is absent.
         */
        private List<ProductsDTO> products;
        private List<GiftsDTO> gifts;
        /**
         * All three are long. A non-whole number, or one too large for a long, fails parsing of
         * the whole invoice.
         */
        private long discount;
        private long total_payment;
        private long final_value_with_previous_account;

        public int getId() {
            return id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDeliver_time() {
            return deliver_time;
        }

        public CustomerDTO getCustomer() {
            return customer;
        }

        public List<ProductsDTO> getProducts() {
            return products;
        }

        public List<GiftsDTO> getGifts() {
            return gifts;
        }

        public long getDiscount() {
            return discount;
        }

        public long getTotal_payment() {
            return total_payment;
        }

        public long getFinal_value_with_previous_account() {
            return final_value_with_previous_account;
        }

        /**
         * Must stay Serializable like every nested type here, or writing DataDTO throws
         * NotSerializableException.
         */
        public static class CustomerDTO implements Serializable {

            private int id;
            private String store_name;

            public int getId() {
                return id;
            }

            public String getStore_name() {
                return store_name;
            }
        }

        /**
         * One line: total is the line value after its discount.
         */
        public static class ProductsDTO implements Serializable {

            private String name;
            private int count;
            /**
             * A long amount, while count is an int number of units.
             */
            private long total;

            public String getName() {
                return name;
            }

            public int getCount() {
                return count;
            }

            public long getTotal() {
                return total;
            }
        }

        /**
         * A gift earned: count units of name (type "product") or count percent off (type "percent").
         */
        public static class GiftsDTO implements Serializable {

            /**
             * Compared as text; only "product" and "percent" carry a meaning above.
             */
            private String type;
            private String name;
            private int count;

            public String getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public int getCount() {
                return count;
            }
        }
    }
}
