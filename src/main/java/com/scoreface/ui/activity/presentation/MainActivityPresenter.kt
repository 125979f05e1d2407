/*
 * Chooses the activity's top screen from a persisted flag: the promo-code screen until it has been
 * closed once, and the main screen after that. The flag lives in SharedPreferences under
 * PREF_PROMO_CLOSED, so the choice survives restarts. Each switch also sets the state that
 * supplies the window title.
 */
package com.scoreface.ui.activity.presentation

import app.core.prefs.PreferenceFactory
import app.prefs.PreferenceDefaults
import app.prefs.PreferenceDelegate
import app.prefs.PreferenceSerializers
import app.ui.activity.view.MainActivityState
import app.ui.activity.view.MainActivityView
import com.scoreface.ui.mvp.BaseMvpPresenter

class MainActivityPresenter(preferenceFactory: PreferenceFactory) :
  BaseMvpPresenter<MainActivityView, MainActivityState, Unit>(MainActivityState.ENTER_PROMO) {

  /**
   * Reads false when the key was never written. Assigning it writes through PreferenceSerializers.
   */
  private var promoClosed: Boolean by PreferenceDelegate(
    preferenceFactory.preferences,
    "PREF_PROMO_CLOSED",
    false,
    PreferenceDefaults,
    PreferenceSerializers
  )

  /** Opens the first screen: the promo-code screen until it was closed once, then the main screen. */
  fun onCreated() {
    if (promoClosed) {
      goToMain()
    } else {
      viewState.goToEnterPromo()
      setState(MainActivityState.ENTER_PROMO)
    }
  }

  fun onPromoClosed() {
    // Stored before navigating, so every later launch goes straight to the main screen.
    promoClosed = true
    goToMain()
  }

  private fun goToMain() {
    viewState.goToMain()
    setState(MainActivityState.MAIN)
  }
}
