/*
 * Sends events and user ids to Firebase Analytics and skips any event that has no name.
 */
package app.analytics.sink

import android.content.Context
import android.os.Bundle
import app.analytics.Tracker
import app.analytics.event.AnalyticsEvent
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseTracker(context: Context) : Tracker {
  private val analytics = FirebaseAnalytics.getInstance(context)

  override fun track(event: AnalyticsEvent) {
    // An event with a null name is dropped here and never logged.
    val name = event.name ?: return
    // Each property is added as a string parameter under its own key.
    val params = Bundle().also { bundle ->
      event.properties
        .forEach { bundle.putString(it.key, it.value) }
    }
    analytics.logEvent(name, params)
  }

  override fun setUserId(userId: String?) {
    analytics.setUserId(userId)
  }
}
