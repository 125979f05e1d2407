/*
 * Factory that builds a new AldaTecPresenter on each get call. It takes the processing interactor
 * and the screen-state presenter from their providers at that moment.
 */
package app.aldatec;

import app.core.domain.processing.ProcessingInteractor;
import app.core.state.di.ScreenStatePresenter;

import com.scoreface.ui.screen.aldatec.presentation.AldaTecPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AldaTecPresenterProvider implements Factory {
    public final Provider<ProcessingInteractor> processingInteractorProvider;
    public final Provider<ScreenStatePresenter> screenStatePresenterProvider;

    public AldaTecPresenterProvider(Provider<ProcessingInteractor> processingInteractorProvider,
                                    Provider<ScreenStatePresenter> screenStatePresenterProvider) {
        this.processingInteractorProvider = processingInteractorProvider;
        this.screenStatePresenterProvider = screenStatePresenterProvider;
    }

    @Override
    public Object get() {
        // Both dependencies are fetched per call, so the providers' own scoping decides whether
        // different presenters share one interactor or one screen state.
        ProcessingInteractor processingInteractor = this.processingInteractorProvider.get();
        ScreenStatePresenter screenStatePresenter = this.screenStatePresenterProvider.get();

        return new AldaTecPresenter(processingInteractor, screenStatePresenter);
    }
}
