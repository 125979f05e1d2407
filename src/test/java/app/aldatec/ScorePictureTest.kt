/*
 * Walks one picture through scoring from the main screen. The picture is picked through an
 * image-picker result, and the saved scored copy is checked. It is then shared with the promo-code
 * text and its explanation is opened. Back on the main screen, the one person is used up, so a
 * second pick is refused.
 */
package app.aldatec

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import app.AppTest
import app.click
import app.texts
import app.waitUntil
import com.scoreface.R
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ScorePictureTest : AppTest() {
  /**
   * Clicking score must start a GET_CONTENT image picker for a result, which the test answers with
   * this file's URI.
   */
  private fun Activity.pick(picture: File) {
    click(R.id.score)
    val pick = shadowOf(this).nextStartedActivityForResult
    assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
    assertEquals("image/*", pick.intent.type)
    shadowOf(this).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
  }

  /** What Activity.onBackPressed does with the back stack (Robolectric's shadow of it only finishes). */
  private fun Activity.back() = fragmentManager.popBackStackImmediate()

  @Test
  fun scoredPictureIsSavedSharedExplainedAndCostsOnePerson() {
    val activity = mainScreen()
    val picture = File(activity.cacheDir, "face.png").apply { writeBytes(PNG) }
    activity.pick(picture)

    waitUntil { activity.findViewById<View>(R.id.share)?.isEnabled == true }
    assertNotNull(activity.findViewById<ImageView>(R.id.picture)!!.drawable)
    // single fails on zero or several score_ files, so one scoring must save exactly one;
    // ScoreFaceServer returns the picture unchanged, so the bytes match.
    val scored = activity.filesDir.listFiles()!!.single { it.name.startsWith("score_") }
    assertArrayEquals(PNG, scored.readBytes())

    // After the first share click the promo-code text must appear; the second click then starts a
    // chooser whose EXTRA_TEXT must be among the visible texts.
    activity.click(R.id.share)
    waitUntil { activity.texts().any { it.startsWith("My ScoreFace promo code: ") } }
    activity.click(R.id.share)
    val chooser = shadowOf(activity).nextStartedActivity
    val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    assertEquals(Intent.ACTION_SEND, send.action)
    assertEquals(Uri.fromFile(scored), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    assertTrue(activity.texts().contains(send.getStringExtra(Intent.EXTRA_TEXT)))

    activity.back()
    activity.click(R.id.explanation)
    waitUntil { activity.texts().any { it.startsWith("The score drawn on the picture") } }
    assertNotNull(activity.findViewById<ImageView>(R.id.picture)!!.drawable)

    activity.back()
    activity.back()
    // ScoreFaceServer starts each device at one person, and one scoring lowers it to 0.
    waitUntil { "Persons left to score: 0" in activity.texts() }

    // With no attempts left, ScoreFaceServer answers 403 and its message is expected as a toast.
    activity.pick(picture)
    waitUntil { ShadowToast.getTextOfLatestToast() == "No attempts left" }
  }

  private companion object {
    /** A 1x1 PNG picture. */
    val PNG = java.util.Base64.getDecoder().decode(
      "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="
    )
  }
}
