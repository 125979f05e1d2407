package app.sharepicture

import app.ui.mvp.state.StateView

interface SharePictureView : StateView<SharePictureState> {
  /**
   * uri is a string that the fragment parses into the stream extra.
   */
  fun sharePicture(uri: String)
}
