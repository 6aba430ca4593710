/*
 * Lets a host receive the name a fragment reports on attaching.
 */
package com.selteno.visit.base;

public interface BaseListener {
    void setScreen(String screenName);
}
