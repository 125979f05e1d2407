/*
 * Phases of the promo-code screen. Only INPUT enables editing and only LOADING shows the spinner.
 */
package app.entercode

enum class EnterPromoCodeState {
  INPUT,
  LOADING,
  DONE
}
