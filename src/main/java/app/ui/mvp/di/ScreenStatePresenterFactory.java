/*
 * Creates a ScreenStatePresenter around the ScreenState from its provider. Because the component
 * scopes both providers, every consumer shares one presenter and one state.
 */
package app.ui.mvp.di;

import app.core.state.ScreenState;
import app.core.state.di.ScreenStatePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenStatePresenterFactory implements Factory {
  public final Provider<ScreenState> screenStateProvider;

  public ScreenStatePresenterFactory(Provider<ScreenState> screenStateProvider) {
    this.screenStateProvider = screenStateProvider;
  }

  @Override
  public Object get() {
    return new ScreenStatePresenter(screenStateProvider.get());
  }
}
