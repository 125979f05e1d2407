/*
 * Commands the activity's presenter sends: switch between the two top screens, besides rendering
 * the title state.
 */
package app.ui.activity.view

import app.ui.mvp.state.StateView

interface MainActivityView : StateView<MainActivityState> {
  fun goToMain()

  fun goToEnterPromo()
}
