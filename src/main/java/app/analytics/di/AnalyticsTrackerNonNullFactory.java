/*
 * Passes the FirebaseTracker from its provider through as one element of the tracker set, after a
 * null check that throws with the message below.
 */
package app.analytics.di;

import app.analytics.sink.FirebaseTracker;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTrackerNonNullFactory implements Factory {
  public final Provider<FirebaseTracker> analyticsTrackerProvider;

  public AnalyticsTrackerNonNullFactory(Provider<FirebaseTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public Object get() {
    // This factory has no scoping of its own: it returns whatever the wrapped provider returns,
    // and the component scopes that provider.
    FirebaseTracker tracker = analyticsTrackerProvider.get();
    Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    return tracker;
  }
}
