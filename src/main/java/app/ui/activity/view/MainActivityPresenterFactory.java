/*
 * Creates a new MainActivityPresenter from the provided PreferenceFactory on each call; the
 * component wraps it in DoubleCheck so that one presenter is shared.
 */
package app.ui.activity.view;

import app.core.prefs.PreferenceFactory;

import com.scoreface.ui.activity.presentation.MainActivityPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityPresenterFactory implements Factory {
  public final Provider<PreferenceFactory> preferenceFactoryProvider;

  public MainActivityPresenterFactory(Provider<PreferenceFactory> preferenceFactoryProvider) {
    this.preferenceFactoryProvider = preferenceFactoryProvider;
  }

  @Override
  public Object get() {
    return new MainActivityPresenter(preferenceFactoryProvider.get());
  }
}
