/*
 * Supplies Moxy with a new MainViewState each time the view state for MainPresenter is requested.
 */
package com.scoreface.ui.screen.main.presentation;

import app.main.MainViewState;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MainPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new MainViewState();
    }
}
