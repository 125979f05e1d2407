/*
 * Builds a DeviceIdProvider on top of the PreferenceFactory it is given, making a new one per
 * call. The component scopes it and feeds it to the authorization interceptor.
 */
package app.data.repository;

import app.core.prefs.PreferenceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory {
  public final Provider<PreferenceFactory> preferenceFactoryProvider;

  public RepositoryFactory(Provider<PreferenceFactory> preferenceFactoryProvider) {
    this.preferenceFactoryProvider = preferenceFactoryProvider;
  }

  @Override
  public Object get() {
    return new DeviceIdProvider(preferenceFactoryProvider.get());
  }
}
