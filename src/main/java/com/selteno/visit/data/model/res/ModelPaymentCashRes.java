/*
 * Holds one cash payment from payments/cash/{id}: only the amount and its note, which Gson fills
 * through the matching field names.
 */
package com.selteno.visit.data.model.res;

public class ModelPaymentCashRes {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private long value;
        private String description;

        public long getValue() {
            return value;
        }

        public String getDescription() {
            return description;
        }
    }
}
