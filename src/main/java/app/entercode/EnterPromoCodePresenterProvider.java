/*
 * Dagger factory that builds an EnterPromoCodePresenter from a remote repository and an analytics
 * object, reading both from injected providers.
 */
package app.entercode;

import app.analytics.Analytics;
import app.core.domain.remote.RemoteRepository;

import com.scoreface.ui.screen.entercode.presentation.EnterPromoCodePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterPromoCodePresenterProvider implements Factory {
    public final Provider<RemoteRepository> remoteRepositoryProvider;
    public final Provider<Analytics> analyticsProvider;

    public EnterPromoCodePresenterProvider(Provider<RemoteRepository> remoteRepositoryProvider, Provider<Analytics> analyticsProvider) {
        this.remoteRepositoryProvider = remoteRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        RemoteRepository remoteRepository = this.remoteRepositoryProvider.get();
        Analytics analytics = this.analyticsProvider.get();

        return new EnterPromoCodePresenter(remoteRepository, analytics);
    }
}
