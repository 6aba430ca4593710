/*
 * Extracts the server's error message from an HTTP error body by parsing the body with Gson into
 * ErrorResponse, and falls back to the caller's text when the parsed response has no message.
 */
package com.selteno.visit.util;

import com.google.gson.Gson;
import com.selteno.visit.data.model.res.ErrorResponse;

import okhttp3.ResponseBody;

public class RetrofitUtil {
    public static String getMessage(ResponseBody responseBody, String errorMessage) {

        Gson gson = new Gson();
        ErrorResponse response;

        try {
            // string() reads the body to the end and closes it, so the body can be consumed only
            // once.
            response = gson.fromJson(responseBody.string(), ErrorResponse.class);

            if (response.getMessage() != null) {
                return response.getMessage();
            } else {
                return errorMessage;
            }
        } catch (Exception ignored) {
            // Any failure, including a null body or malformed JSON, falls back to errorMessage.
            return errorMessage;
        }
    }
}
