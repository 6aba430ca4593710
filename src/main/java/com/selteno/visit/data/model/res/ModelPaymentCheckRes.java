/*
 * Holds one check payment from payments/check/{id}, as read by Gson. DataDTO has the amount, note
 * and image. DetailsDTO has the check, account and bank fields, which carry the same names as the
 * multipart parts that setPayCheck sends. Each field name is its JSON key, so a rename breaks the
 * mapping without any error.
 */
package com.selteno.visit.data.model.res;

public class ModelPaymentCheckRes {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private long value;
        private String description;
        private String image;
        private DetailsDTO details;

        public long getValue() {
            return value;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public DetailsDTO getDetails() {
            return details;
        }

        public static class DetailsDTO {

            private String account_number;
            private String bank_name;
            private String branch_code;
            private String check_number;
            private String pay_to;
            /**
             * Kept as the exact text the server sends. Nothing here parses it as a date, so any
             * format passes through unchanged.
             */
            private String received_date;
            private String shaba_number;

            public String getAccount_number() {
                return account_number;
            }

            public String getBank_name() {
                return bank_name;
            }

            public String getBranch_code() {
                return branch_code;
            }

            public String getCheck_number() {
                return check_number;
            }

            public String getPay_to() {
                return pay_to;
            }

            public String getReceived_date() {
                return received_date;
            }

            public String getShaba_number() {
                return shaba_number;
            }
        }
    }
}
