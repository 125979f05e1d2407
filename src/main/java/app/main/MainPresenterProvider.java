/*
 * Dagger factory producing a MainPresenter wired with a remote repository, a processing interactor
 * and analytics, each pulled from its own provider.
 */
package app.main;

import app.analytics.Analytics;
import app.core.domain.processing.ProcessingInteractor;
import app.core.domain.remote.RemoteRepository;

import com.scoreface.ui.screen.main.presentation.MainPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenterProvider implements Factory {
    public final Provider<RemoteRepository> remoteRepositoryProvider;
    public final Provider<ProcessingInteractor> processingInteractorProvider;
    public final Provider<Analytics> analyticsProvider;

    /**
     * The providers are stored rather than resolved here, so no dependency is built until get is
     * called.
     */
    public MainPresenterProvider(Provider<RemoteRepository> remoteRepositoryProvider,
                                 Provider<ProcessingInteractor> processingInteractorProvider, Provider<Analytics> analyticsProvider) {
        this.remoteRepositoryProvider = remoteRepositoryProvider;
        this.processingInteractorProvider = processingInteractorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        RemoteRepository remoteRepository = this.remoteRepositoryProvider.get();
        ProcessingInteractor processingInteractor = this.processingInteractorProvider.get();
        Analytics analytics = this.analyticsProvider.get();

        return new MainPresenter(remoteRepository, processingInteractor, analytics);
    }
}
