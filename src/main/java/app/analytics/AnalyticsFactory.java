/*
 * Builds a MultiAnalytics from the current tracker set and the analytics SharedPreferences,
 * reading both providers each time get() is called.
 */
package app.analytics;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AnalyticsFactory implements Factory {
  public final Provider<Set<Tracker>> trackersProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public AnalyticsFactory(Provider<Set<Tracker>> trackersProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.trackersProvider = trackersProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached here, so each call makes a new MultiAnalytics; the component wraps this
    // factory in DoubleCheck so that one instance is shared.
    return new MultiAnalytics(trackersProvider.get(), preferencesProvider.get());
  }
}
