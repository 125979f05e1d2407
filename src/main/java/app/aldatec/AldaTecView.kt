/*
 * Commands the scoring presenter sends to its screen besides rendering AldaTecState. The two
 * navigation calls take the saved result file.
 */
package app.aldatec

import android.net.Uri
import app.ui.mvp.state.StateView
import java.io.File

interface AldaTecView : StateView<AldaTecState> {
  fun goToSharePictureScreen(file: File)

  fun setLoadingVisible(isVisible: Boolean)

  fun showPicture(uri: Uri)

  fun goToExplanationScreen(file: File)

  fun showError(error: Throwable)
}
