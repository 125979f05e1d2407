package app.analytics.sink;

import dagger.internal.Factory;

public final class EventTrackerFactory implements Factory {
  @Override
  public Object get() {
    return new CrashlyticsTracker();
  }

  public static final class InstanceHolder {
    public static final EventTrackerFactory INSTANCE = new EventTrackerFactory();
  }
}
