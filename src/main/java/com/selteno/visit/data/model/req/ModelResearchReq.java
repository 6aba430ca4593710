/*
 * Holds the parts of a research upload as okhttp RequestBody values plus one MultipartBody.Part
 * for the image, the types okhttp uses for multipart form parts. Each field also carries a Gson
 * key.
 */
package com.selteno.visit.data.model.req;

import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ModelResearchReq {

    @SerializedName("customer_id")
    private RequestBody mCustomerId;

    @SerializedName("status")
    private RequestBody mStatus;

    @SerializedName("description")
    private RequestBody mDescription;

    @SerializedName("rival")
    private RequestBody mRival;

    /**
     * A MultipartBody.Part already carries its own form name and content, so the name of the image
     * part comes from whoever builds the part, not from this key.
     */
    @SerializedName("image")
    private MultipartBody.Part mImage;

    public RequestBody getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(RequestBody customerId) {
        mCustomerId = customerId;
    }

    public RequestBody getStatus() {
        return mStatus;
    }

    public void setStatus(RequestBody status) {
        mStatus = status;
    }

    public RequestBody getDescription() {
        return mDescription;
    }

    public void setDescription(RequestBody description) {
        mDescription = description;
    }

    public RequestBody getRival() {
        return mRival;
    }

    public void setRival(RequestBody rival) {
        mRival = rival;
    }

    public MultipartBody.Part getImage() {
        return mImage;
    }

    public void setImage(MultipartBody.Part image) {
        mImage = image;
    }
}
