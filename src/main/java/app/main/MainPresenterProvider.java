package app.main;

import app.analytics.Analytics;
import app.core.domain.processing.ProcessingInteractor;
import app.core.domain.remote.RemoteRepository;

import com.scoreface.ui.screen.main.presentation.MainPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenterProvider implements Factory {
    public final Provider<RemoteRepository> useCaseProvider;
    public final Provider<ProcessingInteractor> userProvider;
    public final Provider<Analytics> analyticsProvider;

    public MainPresenterProvider(Provider<RemoteRepository> useCaseProvider,
                                 Provider<ProcessingInteractor> userProvider, Provider<Analytics> analyticsProvider) {
        this.useCaseProvider = useCaseProvider;
        this.userProvider = userProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        RemoteRepository useCase = this.useCaseProvider.get();
        ProcessingInteractor user = this.userProvider.get();
        Analytics analytics = this.analyticsProvider.get();

        return new MainPresenter(useCase, user, analytics);
    }
}
