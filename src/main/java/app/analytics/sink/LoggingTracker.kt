/*
 * Writes events and user-id changes to the debug log through Timber and ignores events that have
 * no name.
 */
package app.analytics.sink

import app.analytics.Tracker
import app.analytics.event.AnalyticsEvent
import timber.log.Timber

class LoggingTracker : Tracker {
  override fun track(event: AnalyticsEvent) {
    val name = event.name ?: return
    val params = event.properties
    // Name screen with {a=1} logs: Analytics event sent: "screen" with params {a=1}.
    val message = "Analytics event sent: \"$name\"${
      if (params.isNotEmpty()) {
        " with params $params"
      } else {
        ""
      }
    }"
    Timber.d(message)
  }

  override fun setUserId(userId: String?) {
    Timber.d("Analytics user id set = $userId")
  }
}
