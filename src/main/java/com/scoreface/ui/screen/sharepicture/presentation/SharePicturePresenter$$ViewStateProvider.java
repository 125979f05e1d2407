/*
 * Supplies Moxy with a new SharePictureViewState each time the view state for
 * SharePicturePresenter is requested.
 */
package com.scoreface.ui.screen.sharepicture.presentation;

import app.sharepicture.SharePictureViewState;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SharePicturePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new SharePictureViewState();
    }
}
