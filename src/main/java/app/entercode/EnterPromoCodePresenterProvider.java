package app.entercode;

import app.analytics.Analytics;
import app.core.domain.remote.RemoteRepository;

import com.scoreface.ui.screen.entercode.presentation.EnterPromoCodePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterPromoCodePresenterProvider implements Factory {
    public final Provider<RemoteRepository> useCaseProvider;
    public final Provider<Analytics> analyticsProvider;

    public EnterPromoCodePresenterProvider(Provider<RemoteRepository> useCaseProvider, Provider<Analytics> analyticsProvider) {
        this.useCaseProvider = useCaseProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        RemoteRepository useCase = this.useCaseProvider.get();
        Analytics analytics = this.analyticsProvider.get();

        return new EnterPromoCodePresenter(useCase, analytics);
    }
}
