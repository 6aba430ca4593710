/*
 * Holds one card payment as Gson reads it from the payments/card/{id} answer. DataDTO carries the
 * amount, note and receipt image, and DetailsDTO carries the card and terminal fields. Each field
 * name is also its JSON key, so renaming a field leaves it at its default with no error. There are
 * no setters, so every value comes from deserialization.
 */
package com.selteno.visit.data.model.res;

public class ModelPaymentCardRes {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * Stays 0 when the key is absent, because Gson leaves an unmatched primitive at its
         * default.
         */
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

            private String card_number;
            private String card_owner;
            private String reference;
            private String terminal_number;
            private String tracking_code;

            public String getCard_number() {
                return card_number;
            }

            public String getCard_owner() {
                return card_owner;
            }

            public String getReference() {
                return reference;
            }

            public String getTerminal_number() {
                return terminal_number;
            }

            public String getTracking_code() {
                return tracking_code;
            }
        }
    }
}
