/*
 * Writes each event as a log line to Crashlytics and sends the user id there too.
 */
package app.analytics.sink

import app.analytics.Tracker
import app.analytics.event.AnalyticsEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsTracker : Tracker {
  private val crashlytics = FirebaseCrashlytics.getInstance()

  override fun track(event: AnalyticsEvent) {
    // Name "open" with {id=3} gives "Event: open, {id=3}", and without properties just "Event:
    // open"; a null name prints as "null".
    val message = "Event: ${event.name}${
      if (event.properties.isNotEmpty()) {
        ", ${event.properties}"
      } else {
        ""
      }
    }"
    crashlytics.log(message)
  }

  override fun setUserId(userId: String?) {
    // A null id is sent as an empty string.
    crashlytics.setUserId(userId.orEmpty())
  }
}
