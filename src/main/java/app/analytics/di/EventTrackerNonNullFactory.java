package app.analytics.di;

import app.analytics.sink.CrashlyticsTracker;

import c.d.a.c.c.m.q_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventTrackerNonNullFactory implements Factory {
  public final Provider<CrashlyticsTracker> eventTrackerProvider;

  public EventTrackerNonNullFactory(Provider<CrashlyticsTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public Object get() {
    CrashlyticsTracker tracker = eventTrackerProvider.get();
    q_2.b(tracker, "Cannot return null from a non-@Nullable @Provides method");
    return tracker;
  }
}
