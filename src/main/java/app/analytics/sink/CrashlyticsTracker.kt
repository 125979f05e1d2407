package app.analytics.sink

import app.analytics.Tracker
import app.analytics.event.AnalyticsEvent
import c.d.b.g.c_2
import c.d.b.g.d.j.m_2
import c.d.b.g.d.j.t_2
import c.d.b.g.d.j.z0

class CrashlyticsTracker : Tracker {
  private val crashlytics = c_2.a()

  override fun track(event: AnalyticsEvent) {
    val message = "Event: ${event.name}${
      if (event.properties.isNotEmpty()) {
        ", ${event.properties}"
      } else {
        ""
      }
    }"
    crashlytics.a(message)
  }

  override fun setUserId(userId: String?) {
    val controller: t_2 = crashlytics.a.g
    controller.e_3.a(userId.orEmpty())
    val metadata: z0 = controller.e_3
    controller.f.a(m_2(controller, metadata))
  }
}
