/*
 * Factory that builds a new StorageHelper on each get call. That helper writes scored pictures
 * into the supplied context's files directory.
 */
package app.core.domain.processing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageHelperFactory implements Factory {
  public final Provider<Context> contextProvider;

  public StorageHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new StorageHelper(contextProvider.get());
  }
}
