package app.analytics.di;

import app.analytics.sink.FirebaseTracker;

import c.d.a.c.c.m.q_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTrackerNonNullFactory implements Factory {
  public final Provider<FirebaseTracker> analyticsTrackerProvider;

  public AnalyticsTrackerNonNullFactory(Provider<FirebaseTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public Object get() {
    FirebaseTracker tracker = analyticsTrackerProvider.get();
    q_2.b(tracker, "Cannot return null from a non-@Nullable @Provides method");
    return tracker;
  }
}
