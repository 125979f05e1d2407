/*
 * Commands the main screen's presenter sends beyond rendering MainState, covering errors and the
 * promo code.
 */
package app.main

import app.ui.mvp.state.StateView

interface MainView : StateView<MainState> {
  fun showError()

  fun copyPromoCode(promoCode: String)

  fun showPromoCodeDialog(promoCode: String, persons: Int)
}
