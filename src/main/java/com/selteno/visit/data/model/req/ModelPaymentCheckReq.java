/*
 * Request body for a check payment, serialized by Gson: the four common payment keys plus check
 * number, payee, account number, shaba number, bank name and branch code, all as Strings. Under
 * Gson's defaults, String fields that are never set are left out of the JSON, while the int order
 * id is sent as 0.
 */
package com.selteno.visit.data.model.req;

import com.google.gson.annotations.SerializedName;

public class ModelPaymentCheckReq {
    @SerializedName("order_id")
    private int mOrderId;

    @SerializedName("payment_type")
    private String mPaymentType;

    @SerializedName("value")
    private String mValue;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("check_number")
    private String mCheckNumber;

    @SerializedName("pay_to")
    private String mPayTo;

    @SerializedName("account_number")
    private String mAccountNumber;

    /**
     * The JSON key is shaba_number even though the field and its accessors are spelled Numberr;
     * renaming the accessors does not change the key, but editing this annotation does.
     */
    @SerializedName("shaba_number")
    private String mShabaNumberr;

    /**
     * Plain String, so a title such as one from ModelBankName can be stored as is; nothing here
     * checks the value.
     */
    @SerializedName("bank_name")
    private String mBankName;

    /**
     * Kept as a String, so any leading zeros in a code survive serialization.
     */
    @SerializedName("branch_code")
    private String mBranchCode;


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

    public String getCheckNumber() {
        return mCheckNumber;
    }

    public void setCheckNumber(String checkNumber) {
        mCheckNumber = checkNumber;
    }

    public String getPayTo() {
        return mPayTo;
    }

    public void setPayTo(String payTo) {
        mPayTo = payTo;
    }

    public String getAccountNumber() {
        return mAccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        mAccountNumber = accountNumber;
    }

    public String getShabaNumberr() {
        return mShabaNumberr;
    }

    public void setShabaNumberr(String shabaNumberr) {
        mShabaNumberr = shabaNumberr;
    }

    public String getBankName() {
        return mBankName;
    }

    public void setBankName(String bankName) {
        mBankName = bankName;
    }

    public String getBranchCode() {
        return mBranchCode;
    }

    public void setBranchCode(String branchCode) {
        mBranchCode = branchCode;
    }
}
