package app.analytics.sink

import android.content.Context
import android.os.Bundle
import app.analytics.Tracker
import app.analytics.event.AnalyticsEvent
import c.c.a0.m_2
import java.util.concurrent.ConcurrentHashMap

class ContextTracker(context: Context) : Tracker {
  private val firebaseAnalytics = m_2.b(context)
  private val userProperties = ConcurrentHashMap<String, String>()

  override fun track(event: AnalyticsEvent) {
    val params = Bundle().also { bundle ->
      event.properties
        .forEach { bundle.putString(it.key, it.value) }
    }
    firebaseAnalytics.a.a(event.name, params)
  }

  override fun setUserId(userId: String?) {
    if (userId != null) {
      m_2.a(userId)
    } else {
      m_2.a()
    }
  }
}
