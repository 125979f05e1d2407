/*
 * Passes on the MultiAnalytics from its provider unchanged, and throws a NullPointerException with
 * the message below if the provider yields null. The component uses it to serve the Analytics
 * type.
 */
package app.analytics.di;

import app.analytics.MultiAnalytics;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsNonNullFactory implements Factory {
  public final Provider<MultiAnalytics> analyticsProvider;

  public AnalyticsNonNullFactory(Provider<MultiAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Object get() {
    MultiAnalytics analytics = analyticsProvider.get();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable @Provides method");
    return analytics;
  }
}
