/*
 * Main screen that shows the user's promo code and attempts count, and offers a promo dialog whose
 * button copies the code. Scoring starts when the user picks an image, and the picked image's Uri
 * opens the scoring screen on the back stack. Each view creation gives the presenter a MainRouter
 * bound to the current activity. The invite and score buttons run PresenterDelegateAction with
 * indexes 1 and 0.
 */
package app.ui.feature.screen.main.view

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.App
import app.aldatec.AldaTecFragment
import app.main.MainState
import app.main.MainView
import app.ui.feature.screen.main.domain.MainRouter
import com.scoreface.R
import com.scoreface.ui.mvp.MvpFragment
import moxy.ktx.moxyPresenter
import unnamed.PresenterDelegateAction

class MainFragment : MvpFragment(R.layout.fragment_main), MainView {
  val presenter by moxyPresenter { App.component.mainPresenterProvider.get() }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // This is set on each view creation because the router holds the activity, which changes on
    // recreation while the presenter lives on.
    presenter.router = MainRouter(activity)
    find<View>(R.id.show_code).setOnClickListener { presenter.showPromoCodeDialog() }
    find<View>(R.id.invite).setOnClickListener { PresenterDelegateAction(1, this).invoke() }
    find<View>(R.id.score).setOnClickListener { PresenterDelegateAction(0, this).invoke() }
  }

  /** Picks a photo to score. */
  fun handleAction() =
    startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PICTURE)

  /**
   * Ignores other request codes, a cancelled pick, and results that carry no Uri.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    val uri = data?.data
    if (requestCode == PICK_PICTURE && resultCode == Activity.RESULT_OK && uri != null) {
      // The Uri travels as a string argument, which AldaTecFragment parses back with Uri.parse.
      open(AldaTecFragment().withInput(uri.toString()))
    }
  }

  override fun render(state: MainState) {
    // Without a promo code the label is cleared.
    find<TextView>(R.id.promo_code).text = state.promoCode?.let { getString(R.string.my_promo_code, it) }
    find<TextView>(R.id.attempts).text = getString(R.string.attempts, state.attempts)
  }

  override fun showError() = Toast.makeText(activity, R.string.error, Toast.LENGTH_LONG).show()

  override fun copyPromoCode(promoCode: String) {
    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The code serves as both the clip's label and its text.
    clipboard.setPrimaryClip(ClipData.newPlainText(promoCode, promoCode))
  }

  override fun showPromoCodeDialog(promoCode: String, persons: Int) {
    AlertDialog.Builder(activity)
      .setMessage(getString(R.string.promo_dialog, promoCode, persons))
      .setPositiveButton(R.string.copy) { _, _ -> presenter.copyPromoCode() }
      .show()
  }

  private companion object {
    /**
     * Request code that ties the picker launched in handleAction to the result checked in
     * onActivityResult.
     */
    const val PICK_PICTURE = 1
  }
}
