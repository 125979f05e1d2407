package app.entercode;

import app.analytics.Analytics;
import app.core.domain.usecase.UseCase;

import com.scoreface.ui.screen.entercode.presentation.EnterPromoCodePresenter;

public final class EnterPromoCodePresenterProvider implements m.a.b {
    public final o.a.a<UseCase> useCaseProvider;
    public final o.a.a<Analytics> analyticsProvider;

    public EnterPromoCodePresenterProvider(o.a.a<UseCase> useCaseProvider, o.a.a<Analytics> analyticsProvider) {
        this.useCaseProvider = useCaseProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        UseCase useCase = this.useCaseProvider.get();
        Analytics analytics = this.analyticsProvider.get();

        return new EnterPromoCodePresenter(useCase, analytics);
    }
}
