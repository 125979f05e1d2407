/*
 * Factory that assembles a new ProcessingInteractor on each get call from four providers: the API,
 * the storage helper, the media helper and the screen-state presenter.
 */
package app.core.domain.processing;

import app.core.api.ScoreFaceApi;
import app.core.state.di.ScreenStatePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessingInteractorFactory implements Factory {
  public final Provider<ScoreFaceApi> apiProvider;

  public final Provider<StorageHelper> storageHelperProvider;

  public final Provider<MediaHelper> mediaHelperProvider;

  /**
   * Handed to the interactor, which wraps it in its own FileTracker for status dispatches.
   */
  public final Provider<ScreenStatePresenter> screenStatePresenterProvider;

  public ProcessingInteractorFactory(Provider<ScoreFaceApi> apiProvider,
      Provider<StorageHelper> storageHelperProvider, Provider<MediaHelper> mediaHelperProvider,
      Provider<ScreenStatePresenter> screenStatePresenterProvider) {
    this.apiProvider = apiProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.mediaHelperProvider = mediaHelperProvider;
    this.screenStatePresenterProvider = screenStatePresenterProvider;
  }

  @Override
  public Object get() {
    // Each interactor creates its own FileTracker, so interactors built by separate calls never
    // share a tracker.
    return new ProcessingInteractor(apiProvider.get(), storageHelperProvider.get(), mediaHelperProvider.get(),
        screenStatePresenterProvider.get());
  }
}
