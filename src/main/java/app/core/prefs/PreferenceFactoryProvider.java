/*
 * Factory that wraps the provider's SharedPreferences in a new PreferenceFactory on each get call.
 */
package app.core.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceFactoryProvider implements Factory {
  public final Provider<SharedPreferences> preferencesProvider;

  public PreferenceFactoryProvider(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Object get() {
    return new PreferenceFactory(preferencesProvider.get());
  }
}
