/*
 * Creates a new FirebaseTracker bound to the provided Context on every get(); the component's
 * DoubleCheck wrapper makes sure only one is shared.
 */
package app.analytics.sink;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextAnalyticsTrackerFactory implements Factory {
  public final Provider<Context> contextProvider;

  public ContextAnalyticsTrackerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new FirebaseTracker(contextProvider.get());
  }
}
