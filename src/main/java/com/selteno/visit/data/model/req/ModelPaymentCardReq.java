/*
 * Request body for a card payment, serialized by Gson. It shares order_id, payment_type, value and
 * description with the cash and check requests and adds tracking, reference, terminal and card
 * fields. Every value except the order id is a String, so Gson writes those values as JSON
 * strings, not numbers.
 */
package com.selteno.visit.data.model.req;

import com.google.gson.annotations.SerializedName;

public class ModelPaymentCardReq {
    /**
     * Primitive int, so an id that was never set is sent as 0 rather than left out.
     */
    @SerializedName("order_id")
    private int mOrderId;

    @SerializedName("payment_type")
    private String mPaymentType;

    /**
     * Amount kept as text; no parsing or range check happens here, so the text is sent unchanged.
     */
    @SerializedName("value")
    private String mValue;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("tracking_code")
    private String mTrackingCode;

    /**
     * Any String field left null is skipped under Gson's default settings, so its key is absent
     * from the JSON.
     */
    @SerializedName("reference")
    private String mReference;

    @SerializedName("terminal_number")
    private String mTerminalNumber;

    @SerializedName("card_number")
    private String mCardNumber;

    @SerializedName("card_owner")
    private String mCardOwner;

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

    public String getTrackingCode() {
        return mTrackingCode;
    }

    public void setTrackingCode(String trackingCode) {
        mTrackingCode = trackingCode;
    }

    public String getReference() {
        return mReference;
    }

    public void setReference(String reference) {
        mReference = reference;
    }

    public String getTerminalNumber() {
        return mTerminalNumber;
    }

    public void setTerminalNumber(String terminalNumber) {
        mTerminalNumber = terminalNumber;
    }

    public String getCardNumber() {
        return mCardNumber;
    }

    public void setCardNumber(String cardNumber) {
        mCardNumber = cardNumber;
    }

    public String getCardOwner() {
        return mCardOwner;
    }

    public void setCardOwner(String cardOwner) {
        mCardOwner = cardOwner;
    }
}
