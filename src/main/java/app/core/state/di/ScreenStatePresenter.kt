/*
 * Moxy presenter that exposes the ScreenState it was built with as dispatcher, for other classes
 * to dispatch statuses to and to observe.
 */
package app.core.state.di

import app.core.state.ScreenState
import app.ui.mvp.state.ScreenView
import moxy.MvpPresenter

class ScreenStatePresenter(screenState: ScreenState) : MvpPresenter<ScreenView>() {
  @JvmField val dispatcher = screenState
}
