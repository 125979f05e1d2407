package app.sharepicture;

import app.core.domain.remote.RemoteRepository;

import com.scoreface.ui.screen.sharepicture.presentation.SharePicturePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePicturePresenterProvider implements Factory {
    public final Provider<RemoteRepository> useCaseProvider;

    public SharePicturePresenterProvider(Provider<RemoteRepository> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public Object get() {
        RemoteRepository useCase = this.useCaseProvider.get();

        return new SharePicturePresenter(useCase);
    }
}
