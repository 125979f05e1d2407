/*
 * Forwards events and user ids to the Facebook app events logger, copying each string property
 * into a Bundle before logging.
 */
package app.analytics.sink

import android.content.Context
import android.os.Bundle
import app.analytics.Tracker
import app.analytics.event.AnalyticsEvent
import com.facebook.appevents.AppEventsLogger
import java.util.concurrent.ConcurrentHashMap

class ContextTracker(context: Context) : Tracker {
  private val appEventsLogger = AppEventsLogger.newLogger(context)
  private val userProperties = ConcurrentHashMap<String, String>()

  override fun track(event: AnalyticsEvent) {
    // Each property becomes a string extra under its own key, and an empty map yields an empty
    // Bundle.
    val params = Bundle().also { bundle ->
      event.properties
        .forEach { bundle.putString(it.key, it.value) }
    }
    appEventsLogger.logEvent(event.name, params)
  }

  override fun setUserId(userId: String?) {
    // A null id clears the logger's stored user id instead of setting one.
    if (userId != null) {
      AppEventsLogger.setUserID(userId)
    } else {
      AppEventsLogger.clearUserID()
    }
  }
}
