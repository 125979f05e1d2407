package app.main;

import app.analytics.Analytics;
import app.core.domain.model.User;
import app.core.domain.usecase.UseCase;

import com.scoreface.ui.screen.main.presentation.MainPresenter;

public final class MainPresenterProvider implements m.a.b {
    public final o.a.a<UseCase> useCaseProvider;
    public final o.a.a<User> userProvider;
    public final o.a.a<Analytics> analyticsProvider;

    public MainPresenterProvider(o.a.a<UseCase> useCaseProvider,
                                 o.a.a<User> userProvider, o.a.a<Analytics> analyticsProvider) {
        this.useCaseProvider = useCaseProvider;
        this.userProvider = userProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        UseCase useCase = this.useCaseProvider.get();
        User user = this.userProvider.get();
        Analytics analytics = this.analyticsProvider.get();

        return new MainPresenter(useCase, user, analytics);
    }
}
