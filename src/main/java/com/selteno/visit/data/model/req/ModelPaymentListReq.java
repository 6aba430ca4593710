/*
 * Request body that filters a payment list: Gson writes the payment-type strings as a JSON array
 * under "payment_type" and an int under "filter".
 */
package com.selteno.visit.data.model.req;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelPaymentListReq {

    @SerializedName("payment_type")
    private List<String> mPaymentType;


    /**
     * Primitive int, so it is sent as 0 when never set.
     */
    @SerializedName("filter")
    private int mFilter;

    public List<String> getPaymentType() {
        return mPaymentType;
    }

    public void setPaymentType(List<String> paymentType) {
        mPaymentType = paymentType;
    }

    public int getFilter() {
        return mFilter;
    }

    public void setFilter(int filter) {
        mFilter = filter;
    }
}
