/*
 * Creates a LoggingTracker, which needs no dependencies.
 */
package app.analytics.sink;

import dagger.internal.Factory;

public final class LoggingTrackerFactory implements Factory {
  @Override
  public Object get() {
    return new LoggingTracker();
  }

  /**
   * Holds the single stateless factory instance, so callers reuse it.
   */
  public static final class InstanceHolder {
    public static final LoggingTrackerFactory INSTANCE = new LoggingTrackerFactory();
  }
}
