/*
 * Request body for a cash payment with the four keys order_id, payment_type, value and
 * description, written by Gson. Unlike the card and check requests it has no extra detail fields,
 * and value is a String sent as JSON text.
 */
package com.selteno.visit.data.model.req;

import com.google.gson.annotations.SerializedName;

public class ModelPaymentCashReq {
    /**
     * An int id that was never set serializes as 0, not as a missing key.
     */
    @SerializedName("order_id")
    private int mOrderId;

    @SerializedName("payment_type")
    private String mPaymentType;

    @SerializedName("value")
    private String mValue;

    @SerializedName("description")
    private String mDescription;

    public int getOrderId() {
        return mOrderId;
    }

    public void setOrderId(int orderId) {
        mOrderId = orderId;
    }

    public String getPaymentType() {
        return mPaymentType;
    }

    public void setPaymentType(String paymentType) {
        mPaymentType = paymentType;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }
}
