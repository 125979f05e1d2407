/*
 * Share screen that shows the scored picture with a share text built from the promo code, and on
 * request opens the system chooser to send both. Its input is the picture's file path, which goes
 * to the presenter once, on first creation.
 */
package app.sharepicture

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.App
import com.scoreface.R
import com.scoreface.ui.mvp.MvpFragment
import java.io.File
import moxy.ktx.moxyPresenter

class SharePictureFragment : MvpFragment(R.layout.fragment_share_picture), SharePictureView {
  private val presenter by moxyPresenter { App.component.sharePicturePresenterProvider.get() }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState == null) {
      presenter.show(File(input))
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    find<View>(R.id.share).setOnClickListener { presenter.share() }
  }

  override fun render(state: SharePictureState) {
    setPicture(state.file?.let(Uri::fromFile))
    // With no promo code the text is cleared, and the text later shared is then empty.
    find<TextView>(R.id.text).text = state.promoCode?.let { getString(R.string.share_text, it) }
  }

  /**
   * The uri string comes from the presenter. The text extra is whatever the text view shows at
   * share time.
   */
  override fun sharePicture(uri: String) {
    val intent = Intent(Intent.ACTION_SEND)
      .setType("image/*")
      .putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
      .putExtra(Intent.EXTRA_TEXT, find<TextView>(R.id.text).text.toString())
    // createChooser makes the system ask each time instead of using a remembered default app.
    startActivity(Intent.createChooser(intent, getString(R.string.share)))
  }
}
