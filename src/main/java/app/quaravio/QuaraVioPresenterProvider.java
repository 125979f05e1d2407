/*
 * Dagger factory that creates a QuaraVioPresenter with no dependencies; every get call returns a
 * new presenter.
 */
package app.quaravio;

import com.scoreface.ui.screen.quaravio.presentation.QuaraVioPresenter;

import dagger.internal.Factory;

public final class QuaraVioPresenterProvider implements Factory {
    @Override
    public Object get() {
        return new QuaraVioPresenter();
    }

    // Holds the shared provider instance.
    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first accessed, following Java's class initialization
         * rules.
         */
        public static final QuaraVioPresenterProvider INSTANCE = new QuaraVioPresenterProvider();
    }
}
