/*
 * Explanation screen that reads the scored picture's path from its input and gives it to the
 * presenter on first creation. render then shows that file in the picture view, or clears the view
 * when the state holds no file.
 */
package app.quaravio

import android.net.Uri
import android.os.Bundle
import app.App
import com.scoreface.R
import com.scoreface.ui.mvp.MvpFragment
import java.io.File
import moxy.ktx.moxyPresenter

/** The explanation screen: the scored picture with a text that explains the score. */
class QuaraVioFragment : MvpFragment(R.layout.fragment_quaravio), QuaraVioView {
  private val presenter by moxyPresenter { App.component.quaraVioPresenterProvider.get() }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState == null) {
      presenter.show(File(input))
    }
  }

  override fun render(state: QuaraVioState) = setPicture(state.file?.let(Uri::fromFile))
}
