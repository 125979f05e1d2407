/*
 * Status stream that starts at READY. Because it is a BehaviorSubject, every new subscriber first
 * receives the latest status.
 */
package app.core.state

import app.ui.files.watch.Status
import io.reactivex.subjects.BehaviorSubject

class ScreenState {
  val status: BehaviorSubject<Status> = BehaviorSubject.createDefault(Status.READY)

  fun dispatch(status: Status) = this.status.onNext(status)
}
