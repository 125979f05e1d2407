/*
 * Moxy hook that supplies a new AldaTecViewState, through which AldaTecPresenter's viewState calls
 * reach the scoring screen.
 */
package com.scoreface.ui.screen.aldatec.presentation;

import app.aldatec.AldaTecViewState;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AldaTecPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new AldaTecViewState();
    }
}
