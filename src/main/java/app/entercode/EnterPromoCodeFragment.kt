/*
 * Screen where the user types a promo code to apply, or skips it. Taps go to the presenter. render
 * enables input only in INPUT and shows the spinner only in LOADING, so in DONE both the field and
 * the apply button stay disabled. Leaving the screen calls onPromoClosed on a
 * MainActivityPresenter from the component, which stores the closed flag and switches to the main
 * screen.
 */
package app.entercode

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.App
import com.scoreface.R
import com.scoreface.ui.mvp.MvpFragment
import moxy.ktx.moxyPresenter

class EnterPromoCodeFragment : MvpFragment(R.layout.fragment_enter_promo), EnterPromoCodeView {
  private val presenter by moxyPresenter { App.component.enterPromoCodePresenterProvider.get() }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The code is read at tap time and passed on exactly as typed, including empty text.
    find<View>(R.id.apply).setOnClickListener { presenter.applyPromo(find<TextView>(R.id.code).text.toString()) }
    find<View>(R.id.skip).setOnClickListener { presenter.skip() }
  }

  override fun render(state: EnterPromoCodeState) {
    find<View>(R.id.code).isEnabled = state == EnterPromoCodeState.INPUT
    find<View>(R.id.apply).isEnabled = state == EnterPromoCodeState.INPUT
    find<View>(R.id.progress).visibility = if (state == EnterPromoCodeState.LOADING) View.VISIBLE else View.GONE
  }

  override fun showSuccessDialog() {
    AlertDialog.Builder(activity)
      .setMessage(R.string.promo_success)
      .setPositiveButton(android.R.string.ok, null)
      .show()
  }

  /**
   * Falls back to the generic error string when the throwable carries no message.
   */
  override fun showError(throwable: Throwable) =
    Toast.makeText(activity, throwable.message ?: getString(R.string.error), Toast.LENGTH_LONG).show()

  override fun goToMain() = App.component.mainActivityPresenterProvider.get().onPromoClosed()
}
