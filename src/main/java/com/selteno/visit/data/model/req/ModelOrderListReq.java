/*
 * Request body carrying a list of integer status codes, which Gson writes under the JSON key
 * "status".
 */
package com.selteno.visit.data.model.req;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelOrderListReq {

    @SerializedName("status")
    private List<Integer> mStatus;

    public List<Integer> getStatus() {
        return mStatus;
    }

    public void setStatus(List<Integer> status) {
        mStatus = status;
    }
}
