package app.quaravio;

import com.scoreface.ui.screen.quaravio.presentation.QuaraVioPresenter;

public final class QuaraVioPresenterProvider implements m.a.b {
    @Override
    public Object get() {
        return new QuaraVioPresenter();
    }

    // Holds the shared provider instance.
    public static final class QuaraVioPresenterProviderHolder {
        public static final QuaraVioPresenterProvider INSTANCE = new QuaraVioPresenterProvider();
    }
}
