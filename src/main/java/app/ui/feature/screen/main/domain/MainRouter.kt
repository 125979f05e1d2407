/*
 * Opens a link in whichever app handles ACTION_VIEW for it. startActivity throws when no app can
 * handle the link.
 */
package app.ui.feature.screen.main.domain

import android.app.Activity
import android.content.Intent
import android.net.Uri

class MainRouter(private val activity: Activity) {
  fun open(link: String) = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}
