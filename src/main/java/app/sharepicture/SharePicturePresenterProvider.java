/*
 * Dagger factory that builds a SharePicturePresenter around a RemoteRepository. It resolves the
 * repository from the injected provider each time get is called and returns a new presenter per
 * call.
 */
package app.sharepicture;

import app.core.domain.remote.RemoteRepository;

import com.scoreface.ui.screen.sharepicture.presentation.SharePicturePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePicturePresenterProvider implements Factory {
    public final Provider<RemoteRepository> remoteRepositoryProvider;

    public SharePicturePresenterProvider(Provider<RemoteRepository> remoteRepositoryProvider) {
        this.remoteRepositoryProvider = remoteRepositoryProvider;
    }

    @Override
    public Object get() {
        RemoteRepository remoteRepository = this.remoteRepositoryProvider.get();

        return new SharePicturePresenter(remoteRepository);
    }
}
