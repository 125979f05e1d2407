package app

import org.junit.Test
import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/** Starts the app on Robolectric against the stand-in server and prints the screen it opens on. */
object StartApp {
  @JvmStatic
  fun main(args: Array<String>) {
    // Set before JUnitCore runs, since Robolectric reads them when it starts.
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    System.setProperty("robolectric.logging", "stdout")
    val result = JUnitCore().run(Run::class.java)
    result.failures.forEach { println(it.trace) }
    // Any failure gives exit code 1, so a caller can tell.
    exitProcess(if (result.wasSuccessful()) 0 else 1)
  }

  class Run : AppTest() {
    @Test
    fun start() {
      val activity = launch()
      // The first screen may fill in asynchronously.
      waitUntil { activity.texts().isNotEmpty() }
      println("== ${activity.title} ==")
      activity.texts().forEach(::println)
    }
  }
}
