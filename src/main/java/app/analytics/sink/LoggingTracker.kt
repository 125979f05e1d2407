package app.analytics.sink

import app.analytics.Tracker
import app.analytics.event.AnalyticsEvent

class LoggingTracker : Tracker {
  override fun track(event: AnalyticsEvent) {
    val name = event.name ?: return
    val params = event.properties
    val message = "Analytics event sent: \"$name\"${
      if (params.isNotEmpty()) {
        " with params $params"
      } else {
        ""
      }
    }"
    u.a.a.d.a(message)
  }

  override fun setUserId(userId: String?) {
    u.a.a.d.a("Analytics user id set = $userId")
  }
}
