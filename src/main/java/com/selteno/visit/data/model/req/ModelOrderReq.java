/*
 * Request body that sends the CartDb rows under the JSON key "orders" and a free-text string under
 * "des", using Gson field mapping.
 */
package com.selteno.visit.data.model.req;

import com.google.gson.annotations.SerializedName;
import com.selteno.visit.db.entits.CartDb;

import java.util.List;

public class ModelOrderReq {

    @SerializedName("orders")
    private List<CartDb> mOrderList;

    /**
     * Gson leaves this key out by default when the value is null.
     */
    @SerializedName("des")

    private String mDes;


    public List<CartDb> getOrderList() {
        return mOrderList;
    }

    public void setOrderList(List<CartDb> orderList) {
        mOrderList = orderList;
    }

    public String getDes() {
        return mDes;
    }

    public void setDes(String des) {
        mDes = des;
    }
}
