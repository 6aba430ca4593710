package com.selteno.visit.data.model.res;

public class ModelWalletRes {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * status is "بدهکاری" when the shop owes amount, otherwise amount is its credit.
     */
    public static class DataDTO {

        private long total_purchase;
        /**
         * amount alone carries no direction. status decides whether it is owed or held, by exact
         * text match.
         */
        private long amount;
        private String status;

        public long getTotal_purchase() {
            return total_purchase;
        }

        public long getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }
    }
}
