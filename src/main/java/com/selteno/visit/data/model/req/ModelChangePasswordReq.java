package com.selteno.visit.data.model.req;

import com.google.gson.annotations.SerializedName;

/**
 * New password and its repetition; the server refuses the change when they differ.
 */
public class ModelChangePasswordReq {

    /**
     * Both start null and Gson leaves out null fields, so an unset value is sent as a missing key,
     * not as "".
     */
    @SerializedName("password")
    private String mPassword;

    @SerializedName("password_confirmation")
    private String mPasswordConfirmation;

    public void setPassword(String password) {
        mPassword = password;
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        mPasswordConfirmation = passwordConfirmation;
    }
}
