/*
 * Creates a CrashlyticsTracker, which needs no dependencies.
 */
package app.analytics.sink;

import dagger.internal.Factory;

public final class CrashlyticsTrackerFactory implements Factory {
  @Override
  public Object get() {
    return new CrashlyticsTracker();
  }

  /**
   * Holds the single stateless factory instance, so callers need not allocate their own.
   */
  public static final class InstanceHolder {
    public static final CrashlyticsTrackerFactory INSTANCE = new CrashlyticsTrackerFactory();
  }
}
