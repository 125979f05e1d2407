/*
 * Factory that builds a new RemoteRepository on each get call from the API provider and the
 * screen-state presenter provider.
 */
package app.core.domain.remote;

import app.core.api.ScoreFaceApi;
import app.core.state.di.ScreenStatePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRepositoryFactory implements Factory {
  public final Provider<ScoreFaceApi> apiProvider;

  public final Provider<ScreenStatePresenter> screenStatePresenterProvider;

  public RemoteRepositoryFactory(Provider<ScoreFaceApi> apiProvider,
      Provider<ScreenStatePresenter> screenStatePresenterProvider) {
    this.apiProvider = apiProvider;
    this.screenStatePresenterProvider = screenStatePresenterProvider;
  }

  @Override
  public Object get() {
    // The presenter passed here is the one whose state this repository's calls switch between
    // PROCESSING and READY.
    return new RemoteRepository(apiProvider.get(), screenStatePresenterProvider.get());
  }
}
