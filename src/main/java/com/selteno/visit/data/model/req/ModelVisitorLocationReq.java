/*
 * Request body carrying a position as two doubles, serialized by Gson under the keys lat and lng.
 */
package com.selteno.visit.data.model.req;

import com.google.gson.annotations.SerializedName;

/**
 * The visitor's current position.
 */
public class ModelVisitorLocationReq {

    @SerializedName("lat")
    private double mLat;

    @SerializedName("lng")
    private double mLng;

    public void setLat(double lat) {
        mLat = lat;
    }

    public void setLng(double lng) {
        mLng = lng;
    }
}
