package app.analytics.di;

import app.analytics.sink.CrashlyticsTracker;

import dagger.internal.Preconditions;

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
    Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    return tracker;
  }
}
