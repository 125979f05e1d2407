/*
 * Holds one file for its screen, with none at first; each show call replaces the whole state with
 * the given file.
 */
package com.scoreface.ui.screen.quaravio.presentation

import app.quaravio.QuaraVioState
import app.quaravio.QuaraVioView
import com.scoreface.ui.mvp.BaseMvpPresenter
import java.io.File

class QuaraVioPresenter : BaseMvpPresenter<QuaraVioView, QuaraVioState, Unit>(QuaraVioState(null)) {
  fun show(file: File) = setState(QuaraVioState(file))
}
