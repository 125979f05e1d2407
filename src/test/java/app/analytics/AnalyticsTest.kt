/*
 * Applies a friend's promo code and then checks several things. The success event and the device
 * id must appear under each of the four log tags. A second ApplicationComponent must give the same
 * id. ScoreFaceServer must have seen only this device and friend. No java.util.logging record may
 * contain the id.
 */
package app.analytics

import android.widget.EditText
import app.App
import app.AppTest
import app.click
import app.di.ApplicationComponent
import app.launch
import app.texts
import app.waitUntil
import com.scoreface.R
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

class AnalyticsTest : AppTest() {
  @Test
  fun promoEventReachesFourTrackersAndDeviceIdGoesEverywhere() {
    val httpLog = mutableListOf<String>()
    val logHandler = object : Handler() {
      override fun publish(record: LogRecord) { httpLog += record.message }
      override fun flush() {}
      override fun close() {}
    }
    // A handler on the root logger receives records from every logger that propagates to it, which
    // loggers do by default.
    Logger.getLogger("").addHandler(logHandler)
    val activity = launch()
    activity.findViewById<EditText>(R.id.code)!!.setText(ask("friend", "promo/get"))
    activity.click(R.id.apply)
    waitUntil { "Persons left to score: 2" in activity.texts() }

    val deviceId = App.component.deviceIdProviderProvider.get().deviceId
    for (tag in listOf("FirebaseAnalytics", "FirebaseCrashlytics", "AppEventsLogger", "LoggingTracker")) {
      val logs = ShadowLog.getLogsForTag(tag).map { it.msg }
      assertTrue(tag, logs.any { "enter_promo_success" in it })
      // endsWith matches lines such as setUserId followed by the id, which the SDK classes write
      // with the id last.
      assertTrue(tag, logs.any { it.endsWith(deviceId) })
    }
    val again = ApplicationComponent(RuntimeEnvironment.getApplication())
    assertEquals(deviceId, again.deviceIdProviderProvider.get().deviceId)
    assertEquals(setOf(deviceId, "friend"), server.authorizations.toSet())
    Logger.getLogger("").removeHandler(logHandler)
    assertTrue("a release build logs no request", httpLog.none { deviceId in it })
  }
}
