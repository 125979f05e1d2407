/*
 * Hands out the LoggingTracker from its provider as a tracker-set element. A null from the
 * provider throws a NullPointerException instead of reaching the set.
 */
package app.analytics.di;

import app.analytics.sink.LoggingTracker;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggingTrackerNonNullFactory implements Factory {
  public final Provider<LoggingTracker> loggingTrackerProvider;

  public LoggingTrackerNonNullFactory(Provider<LoggingTracker> loggingTrackerProvider) {
    this.loggingTrackerProvider = loggingTrackerProvider;
  }

  @Override
  public Object get() {
    LoggingTracker tracker = loggingTrackerProvider.get();
    Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    return tracker;
  }
}
