/*
 * Checks that the promo-code screen opens only on first launch. Skipping it switches the title to
 * ScoreFace. A later launch opens straight on the main screen.
 */
package app.ui.activity.view

import app.AppTest
import app.click
import app.launch
import app.texts
import app.waitUntil
import com.scoreface.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class MainActivityTest : AppTest() {
  @Test
  fun firstLaunchShowsPromoScreenOnceThenMainScreen() {
    val first = Robolectric.buildActivity(MainActivity::class.java).setup()
    assertEquals("Friend's promo code", first.get().title)
    assertTrue("Skip" in first.get().texts())

    first.get().click(R.id.skip)
    assertEquals("ScoreFace", first.get().title)
    assertTrue("Show my promo code" in first.get().texts())
    first.get().finish()
    // The first activity is fully destroyed, so the next launch is a fresh start.
    first.pause().stop().destroy()

    val next = launch()
    waitUntil { "Show my promo code" in next.texts() }
    assertEquals("ScoreFace", next.title)
  }
}
