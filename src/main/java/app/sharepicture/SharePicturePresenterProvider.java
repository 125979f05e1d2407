package app.sharepicture;

import app.core.domain.usecase.UseCase;

import com.scoreface.ui.screen.sharepicture.presentation.SharePicturePresenter;

public final class SharePicturePresenterProvider implements m.a.b {
    public final o.a.a<UseCase> useCaseProvider;

    public SharePicturePresenterProvider(o.a.a<UseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public Object get() {
        UseCase useCase = this.useCaseProvider.get();

        return new SharePicturePresenter(useCase);
    }
}
