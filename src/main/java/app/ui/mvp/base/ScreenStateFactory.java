/*
 * Creates a fresh ScreenState on each call; the component wraps the shared instance in DoubleCheck
 * so that only one ScreenState exists.
 */
package app.ui.mvp.base;

import app.core.state.ScreenState;

import dagger.internal.Factory;

public final class ScreenStateFactory implements Factory {
  @Override
  public Object get() {
    return new ScreenState();
  }

  public static final class InstanceHolder {
    public static final ScreenStateFactory INSTANCE = new ScreenStateFactory();
  }
}
