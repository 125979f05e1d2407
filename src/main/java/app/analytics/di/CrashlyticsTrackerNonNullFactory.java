/*
 * Returns the tracker from its provider, failing fast with a NullPointerException if that provider
 * yields null.
 */
package app.analytics.di;

import app.analytics.sink.CrashlyticsTracker;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashlyticsTrackerNonNullFactory implements Factory {
  public final Provider<CrashlyticsTracker> crashlyticsTrackerProvider;

  public CrashlyticsTrackerNonNullFactory(Provider<CrashlyticsTracker> crashlyticsTrackerProvider) {
    this.crashlyticsTrackerProvider = crashlyticsTrackerProvider;
  }

  @Override
  public Object get() {
    CrashlyticsTracker tracker = crashlyticsTrackerProvider.get();
    // The message names the rule this check enforces: a provides method not marked nullable must
    // never return null.
    Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    return tracker;
  }
}
