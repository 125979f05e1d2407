/*
 * Moxy hook that supplies a new ScreenViewState as the view state of ScreenStatePresenter.
 */
package app.core.state.di;

import app.ui.mvp.state.ScreenViewState;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ScreenStatePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new ScreenViewState();
    }
}
