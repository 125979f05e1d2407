package app.ui.files.watch

import app.core.state.di.ScreenStatePresenter
import java.util.concurrent.atomic.AtomicBoolean

/** Tracks the scored pictures: READY once one is saved, and [received] until the main screen takes it. */
class FileTracker(@JvmField val store: ScreenStatePresenter) {
  /**
   * Starts false; AtomicBoolean allows a check-and-set from any thread.
   */
  @JvmField val received = AtomicBoolean()
}
