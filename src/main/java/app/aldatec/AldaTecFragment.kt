/*
 * Screen that shows a picked picture while it is being scored, then shows the scored result with
 * buttons to share it or open its explanation. Its input is the picture's Uri string, which goes
 * to the presenter on first creation. The presenter sends back AldaTecState through render and
 * spinner changes through setLoadingVisible. Both buttons stay disabled until a result file
 * exists, and each opens the next screen with that file's path as its input.
 */
package app.aldatec

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.App
import app.quaravio.QuaraVioFragment
import app.sharepicture.SharePictureFragment
import com.scoreface.R
import com.scoreface.ui.mvp.MvpFragment
import java.io.File
import moxy.ktx.moxyPresenter

class AldaTecFragment : MvpFragment(R.layout.fragment_aldatec), AldaTecView {
  private val presenter by moxyPresenter { App.component.aldaTecPresenterProvider.get() }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This runs only on a fresh start. After a restore the Moxy presenter has kept its state, so
    // calling process again would upload the picture a second time.
    if (savedInstanceState == null) {
      presenter.process(Uri.parse(input))
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    find<View>(R.id.share).setOnClickListener { presenter.share() }
    find<View>(R.id.explanation).setOnClickListener { presenter.explain() }
  }

  override fun render(state: AldaTecState) {
    // A null result leaves the image alone, so the picked picture shown by showPicture stays
    // visible until the scored file arrives.
    state.result?.let { showPicture(Uri.fromFile(it)) }
    find<View>(R.id.share).isEnabled = state.result != null
    find<View>(R.id.explanation).isEnabled = state.result != null
  }

  override fun goToSharePictureScreen(file: File) = open(SharePictureFragment().withInput(file.path))

  override fun setLoadingVisible(isVisible: Boolean) {
    find<View>(R.id.progress).visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  override fun showPicture(uri: Uri) = setPicture(uri)

  override fun goToExplanationScreen(file: File) = open(QuaraVioFragment().withInput(file.path))

  /**
   * Falls back to the generic error string when the throwable carries no message.
   */
  override fun showError(error: Throwable) =
    Toast.makeText(activity, error.message ?: getString(R.string.error), Toast.LENGTH_LONG).show()
}
