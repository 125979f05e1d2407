/*
 * Commands the promo-code presenter sends to its screen besides rendering EnterPromoCodeState.
 */
package app.entercode

import app.ui.mvp.state.StateView

interface EnterPromoCodeView : StateView<EnterPromoCodeState> {
  fun showSuccessDialog()

  fun showError(throwable: Throwable)

  fun goToMain()
}
