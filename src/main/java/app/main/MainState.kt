/*
 * State of the main screen: the user's promo code, the attempts count and a link. They default to
 * null, zero and null.
 */
package app.main

data class MainState(
  val promoCode: String? = null,
  val attempts: Int = 0,
  @JvmField val link: String? = null
)
