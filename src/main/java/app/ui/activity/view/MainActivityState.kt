/*
 * Which top screen the activity shows, each value carrying the string resource used as the window
 * title.
 */
package app.ui.activity.view

import com.scoreface.R

enum class MainActivityState(val title: Int) {
  ENTER_PROMO(R.string.enter_promo_title),
  MAIN(R.string.app_name)
}
