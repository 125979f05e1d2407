package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for the Firebase Analytics SDK (not to be had here): logs what it receives. */
public final class FirebaseAnalytics {
  private static final String TAG = "FirebaseAnalytics";
  private static FirebaseAnalytics instance;

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public void logEvent(String name, Bundle params) {
    // Only logs here; the SDK uploads events.
    Log.i(TAG, "logEvent: " + name + " " + params);
  }

  public void setUserId(String userId) {
    Log.i(TAG, "setUserId: " + userId);
  }
}
