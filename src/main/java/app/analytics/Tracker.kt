/*
 * One analytics destination that receives built events and user-id changes from MultiAnalytics.
 */
package app.analytics

import app.analytics.event.AnalyticsEvent

interface Tracker {
  fun track(event: AnalyticsEvent)

  fun setUserId(userId: String?)
}
