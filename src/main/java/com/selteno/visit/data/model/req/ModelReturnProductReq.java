/*
 * Request body for returning a product: Gson writes the int product id under "product_id" and the
 * count, reason and status as JSON strings.
 */
package com.selteno.visit.data.model.req;

import com.google.gson.annotations.SerializedName;

public class ModelReturnProductReq {
    @SerializedName("product_id")
    private int mProductId;

    /**
     * Count is text, not a number, so "3" is sent as a quoted string, and nothing here checks that
     * it is positive.
     */
    @SerializedName("count")
    private String mCount;

    @SerializedName("reason")
    private String mReason;

    @SerializedName("status")
    private String mStatus;

    public int getProductId() {
        return mProductId;
    }

    public void setProductId(int productId) {
        mProductId = productId;
    }

    public String getCount() {
        return mCount;
    }

    public void setCount(String count) {
        mCount = count;
    }

    public String getReason() {
        return mReason;
    }

    public void setReason(String reason) {
        mReason = reason;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

}
