package app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.activity.view.MainActivity
import com.google.gson.Gson
import com.scoreface.R
import com.scoreface.server.ScoreFaceServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Runs the app on Robolectric against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
  protected val server = ScoreFaceServer()
  private lateinit var url: String

  @Before
  fun startServer() {
    url = server.start()
    // Each start may pick a new port, so the URL is set again for every test.
    System.setProperty("scoreface.api.url", url)
  }

  @After
  fun stopServer() = server.stop()

  /** What the server answers [device] on [path], as a user of its API would see it. */
  protected fun ask(device: String, path: String): String = OkHttpClient().newCall(
    Request.Builder().url(url + path).header("Authorization", device).build()
  ).execute().use { Gson().fromJson(it.body!!.string(), String::class.java) }

  /** First launch, the promo-code screen skipped: the main screen with its code and persons loaded. */
  protected fun mainScreen(): Activity = launch().also {
    it.click(R.id.skip)
    // The code and persons load asynchronously, so the screen is polled instead of checked once.
    waitUntil { it.texts().any { text -> text.startsWith("Your promo code") } }
  }
}

fun launch(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Runs the main looper until [condition] holds, while the Rx work finishes on its threads. */
fun waitUntil(condition: () -> Boolean) {
  // Gives up after 10 seconds. Each pass sleeps so the Rx threads can work, then idles the looper
  // to deliver their results.
  val end = System.currentTimeMillis() + 10_000
  while (!condition()) {
    check(System.currentTimeMillis() < end) { "timed out" }
    Thread.sleep(10)
    shadowOf(Looper.getMainLooper()).idle()
  }
}

fun Activity.click(id: Int) {
  findViewById<View>(id)!!.performClick()
  shadowOf(Looper.getMainLooper()).idle()
}

/** The texts of the visible views on the screen. */
fun Activity.texts(): List<String> {
  val texts = mutableListOf<String>()
  fun collect(view: View) {
    // An empty TextView counts by its hint, so input fields show up too.
    val text = (view as? TextView)?.run { text.ifEmpty { hint ?: "" } }
    // isShown drops views hidden by themselves or by a parent.
    if (view.isShown && !text.isNullOrEmpty()) texts += text.toString()
    if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
  }
  collect(window.decorView)
  return texts
}
