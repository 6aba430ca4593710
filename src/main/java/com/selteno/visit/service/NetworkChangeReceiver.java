package com.selteno.visit.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selteno.visit.util.NetworkUtil;

/**
 * CONNECTIVITY_ACTION receiver that calls its listener when the device goes from offline to
 * online. The sticky broadcast delivered on registration is ignored while already online.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    private OnInternetConnectedListener mListener;
    private boolean mIsOnline;

    /**
     * Android uses the no-argument constructor when it creates a receiver declared in the
     * manifest.
     */
    public NetworkChangeReceiver() {
    }

    /**
     * @param isOnlineNow connectivity at registration time; only a later change to online calls
     *                    the listener.
     */
    public void setOnInternetConnectedListener(OnInternetConnectedListener listener, boolean isOnlineNow) {
        mListener = listener;
        mIsOnline = isOnlineNow;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isOnline = NetworkUtil.isOnline(context);
        // Only an offline-to-online change counts; a run of online broadcasts calls the listener
        // once.
        boolean connected = isOnline && !mIsOnline;
        // Updated on every broadcast, offline ones too, so the next online one counts as a change.
        mIsOnline = isOnline;
        if (connected && mListener != null) {
            mListener.onInternetConnected();
        }
    }

    public interface OnInternetConnectedListener {
        void onInternetConnected();
    }
}
