/*
 * Supplies Moxy with a new QuaraVioViewState each time the view state for QuaraVioPresenter is
 * requested.
 */
package com.scoreface.ui.screen.quaravio.presentation;

import app.quaravio.QuaraVioViewState;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class QuaraVioPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new QuaraVioViewState();
    }
}
