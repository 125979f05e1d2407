/*
 * Supplies Moxy with a new EnterPromoCodeViewState each time the view state for
 * EnterPromoCodePresenter is requested.
 */
package com.scoreface.ui.screen.entercode.presentation;

import app.entercode.EnterPromoCodeViewState;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class EnterPromoCodePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new EnterPromoCodeViewState();
    }
}
