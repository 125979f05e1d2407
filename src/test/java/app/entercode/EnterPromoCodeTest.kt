/*
 * Covers the promo-code screen shown on first launch. A friend's code raises both devices' persons
 * left to score from one to two and shows the success dialog. An unknown code shows the server's
 * message and leaves the field enabled on the same screen.
 */
package app.entercode

import android.widget.EditText
import app.AppTest
import app.App
import app.click
import app.launch
import app.texts
import app.waitUntil
import com.scoreface.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class EnterPromoCodeTest : AppTest() {
  @Test
  fun friendsCodeGivesBothOneMorePerson() {
    // Asking as device friend makes ScoreFaceServer create that device and its code before the
    // code is applied.
    val code = ask("friend", "promo/get")
    val activity = launch()
    activity.findViewById<EditText>(R.id.code)!!.setText(code)
    activity.click(R.id.apply)

    waitUntil { "Persons left to score: 2" in activity.texts() }
    val dialog = ShadowAlertDialog.getLatestAlertDialog()
    assertEquals("Promo code applied: you can score one more person", shadowOf(dialog).message)
    assertEquals("2", ask("friend", "score/attempts"))
    val deviceId = App.component.deviceIdProviderProvider.get().deviceId
    assertEquals("2", ask(deviceId, "score/attempts"))
  }

  @Test
  fun refusedCodeShowsServersMessageAndInputAgain() {
    val activity = launch()
    activity.findViewById<EditText>(R.id.code)!!.setText("NOPE42")
    activity.click(R.id.apply)

    waitUntil { ShadowToast.getTextOfLatestToast() == "Unknown promo code" }
    assertTrue(activity.findViewById<EditText>(R.id.code)!!.isEnabled)
    assertEquals("Friend's promo code", activity.title)
  }
}
