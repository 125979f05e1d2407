/*
 * Tests the main screen after the promo-code screen is skipped. It checks the loaded code and a
 * count of one. The dialog's positive button must copy the code, and invite must open a view
 * intent on the code's invite link. With the server stopped, the load must end in a generic error
 * toast.
 */
package app.ui.feature.screen.main.view

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.App
import app.AppTest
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

class MainFragmentTest : AppTest() {
  @Test
  fun showsCodeAndPersonsCopiesCodeAndInvites() {
    val activity = mainScreen()
    // mainScreen has already waited for the code text, so this device exists on ScoreFaceServer
    // and this call returns the same code.
    val code = ask(App.component.deviceIdProviderProvider.get().deviceId, "promo/get")
    assertTrue("Your promo code: $code" in activity.texts())
    assertTrue("Persons left to score: 1" in activity.texts())

    activity.click(R.id.show_code)
    val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    assertTrue(shadowOf(dialog).message.startsWith("Your promo code is $code. Persons left to score: 1."))
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text)

    activity.click(R.id.invite)
    val invite = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, invite.action)
    assertEquals("https://scoreface.app/invite?code=$code", invite.dataString)
  }

  @Test
  fun failedLoadShowsError() {
    // Stopping the server before launch makes the promo and count calls fail, so MainPresenter's
    // load goes to its error handler.
    server.stop()
    val activity = launch()
    activity.click(R.id.skip)
    waitUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong" }
  }
}
