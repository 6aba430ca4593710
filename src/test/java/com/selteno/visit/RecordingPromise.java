/*
 * Stands in for a React Native promise: a call stores what the module resolved with, or the code
 * and throwable it rejected with, for tests and the example's output.
 */
package com.selteno.visit;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

/** The host's side of a bridge call: keeps what the module resolved or the code it rejected with. */
public class RecordingPromise implements Promise {
  public boolean resolved;
  public Object value;
  public String rejectCode;
  public Throwable rejectError;

  @Override public void resolve(Object value) {
    resolved = true;
    this.value = value;
  }

  /**
   * Each overload passes into the four-argument reject.
   */
  @Override public void reject(String code, String message) { reject(code, message, null, null); }
  @Override public void reject(String code, Throwable throwable) { reject(code, null, throwable, null); }
  @Override public void reject(String code, String message, Throwable throwable) { reject(code, message, throwable, null); }
  @Override public void reject(Throwable throwable) { reject(null, null, throwable, null); }
  @Override public void reject(Throwable throwable, WritableMap userInfo) { reject(null, null, throwable, userInfo); }
  @Override public void reject(String code, WritableMap userInfo) { reject(code, null, null, userInfo); }
  @Override public void reject(String code, Throwable throwable, WritableMap userInfo) { reject(code, null, throwable, userInfo); }
  @Override public void reject(String code, String message, WritableMap userInfo) { reject(code, message, null, userInfo); }
  @Override public void reject(String message) { reject(null, message, null, null); }

  @Override public void reject(String code, String message, Throwable throwable, WritableMap userInfo) {
    // Message and userInfo are dropped; only the code and throwable are kept.
    rejectCode = code;
    rejectError = throwable;
  }

  @Override public String toString() {
    // resolved stays false after a reject, and a promise never settled prints "rejected null null"
    // as well.
    return resolved ? "resolved " + value : "rejected " + rejectCode + " " + rejectError;
  }
}
