package com.google.firebase.crashlytics;

import android.util.Log;

/** Stand-in for the Firebase Crashlytics SDK (not to be had here): logs what it receives. */
public final class FirebaseCrashlytics {
  private static final String TAG = "FirebaseCrashlytics";
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void log(String message) {
    // Only logs here, unlike the SDK.
    Log.i(TAG, "log: " + message);
  }

  public void setUserId(String userId) {
    Log.i(TAG, "setUserId: " + userId);
  }
}
