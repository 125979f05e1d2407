/*
 * Hands out the ContextTracker from its provider as a tracker-set element, and throws a
 * NullPointerException instead of returning null.
 */
package app.analytics.di;

import app.analytics.sink.ContextTracker;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggerNonNullFactory implements Factory {
  public final Provider<ContextTracker> loggerProvider;

  public LoggerNonNullFactory(Provider<ContextTracker> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Object get() {
    ContextTracker tracker = loggerProvider.get();
    Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    return tracker;
  }
}
