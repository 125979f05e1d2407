package app.analytics.di;

import app.analytics.sink.LoggingTracker;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashTrackerNonNullFactory implements Factory {
  public final Provider<LoggingTracker> crashTrackerProvider;

  public CrashTrackerNonNullFactory(Provider<LoggingTracker> crashTrackerProvider) {
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public Object get() {
    LoggingTracker tracker = crashTrackerProvider.get();
    Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    return tracker;
  }
}
