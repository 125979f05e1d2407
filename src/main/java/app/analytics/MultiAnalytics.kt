/*
 * Passes each analytics call on to every tracker in the injected set. setUserId forwards the id
 * unchanged, and logEvent packs the properties into one AnalyticsEvent that all trackers share.
 */
package app.analytics

import android.content.SharedPreferences
import app.analytics.event.AnalyticsEvent
import java.util.concurrent.atomic.AtomicReference

class MultiAnalytics(
  private val trackers: Set<Tracker>,
  keyPreferences: SharedPreferences
) : Analytics {

  private val userId = AtomicReference<String?>(null)

  override fun setUserId(userId: String?) {
    this.userId.set(userId)
    trackers
      .forEach { it.setUserId(userId) }
  }

  override fun logEvent(name: String, vararg properties: Pair<String, String>) {
    // Duplicate keys collapse to the last pair, e.g. ("a" to "1", "a" to "2") yields {a=2}.
    val props = mapOf(*properties)
    val event = AnalyticsEvent(name, props)
    trackers
      .forEach { it.track(event = event) }
  }

  override fun reset() {
    /* no-op */
  }
}
