/*
 * Holds the answer of setOrders and updateOrders: only the order_id of the saved order, as read by
 * Gson.
 */
package com.selteno.visit.data.model.res;

public class ModelSuccessSetOrderRes {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private int order_id;

        public int getOrder_id() {
            return order_id;
        }
    }
}
