package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for the Facebook SDK's App Events logger (not to be had here): logs what it receives. */
public final class AppEventsLogger {
  private static final String TAG = "AppEventsLogger";

  public static AppEventsLogger newLogger(Context context) {
    return new AppEventsLogger();
  }

  public static void setUserID(String userId) {
    Log.i(TAG, "setUserID: " + userId);
  }

  public static void clearUserID() {
    Log.i(TAG, "clearUserID");
  }

  public void logEvent(String name, Bundle params) {
    // Only logs here; the SDK sends events.
    Log.i(TAG, "logEvent: " + name + " " + params);
  }
}
