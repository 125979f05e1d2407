package com.scoreface;

/** The build's flags, as the Android build writes them for each build type; this build is the release build. */
public final class BuildConfig {
  public static final boolean DEBUG = false;
}
