package app.data.repository;

import app.core.prefs.PreferenceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory {
  public final Provider<PreferenceFactory> dataSourceProvider;

  public RepositoryFactory(Provider<PreferenceFactory> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public Object get() {
    return new DeviceIdProvider(dataSourceProvider.get());
  }
}
