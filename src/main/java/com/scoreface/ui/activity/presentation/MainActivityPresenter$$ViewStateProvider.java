/*
 * Moxy hook that supplies a new MainActivityViewState as the view state behind
 * MainActivityPresenter's viewState calls.
 */
package com.scoreface.ui.activity.presentation;

import app.ui.activity.view.MainActivityViewState;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MainActivityPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new MainActivityViewState();
    }
}
