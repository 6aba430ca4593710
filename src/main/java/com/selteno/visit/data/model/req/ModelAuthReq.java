package com.selteno.visit.data.model.req;

import com.google.gson.annotations.SerializedName;

/**
 * Login body. The notification token may be null when the push token has not arrived yet; Gson
 * then leaves it out.
 */
public class ModelAuthReq {

    /**
     * The annotation strings, not the m-prefixed field names, set the JSON keys, so a field can be
     * renamed but a key string cannot.
     */
    @SerializedName("username")
    private String mUsername;

    @SerializedName("password")
    private String mPassword;

    @SerializedName("notification_token")
    private String mNotificationToken;

    public void setUsername(String username) {
        mUsername = username;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public void setNotificationToken(String notificationToken) {
        mNotificationToken = notificationToken;
    }
}
