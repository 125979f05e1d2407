/*
 * Runs one scoring round. It reads the picture into a multipart part, uploads it, writes the
 * response body to a new file and emits that file. Around this it dispatches PROCESSING and READY
 * into the screen state of its FileTracker's presenter, which observers of that state use to show
 * a spinner.
 */
package app.core.domain.processing

import android.net.Uri
import app.core.api.ScoreFaceApi
import app.core.state.di.ScreenStatePresenter
import app.ui.files.watch.FileTracker
import app.ui.files.watch.Status
import io.reactivex.Single
import java.io.File
import unnamed.FileCallback

class ProcessingInteractor(
  private val api: ScoreFaceApi,
  private val storageHelper: StorageHelper,
  private val mediaHelper: MediaHelper,
  screenStatePresenter: ScreenStatePresenter
) {
  /**
   * Created here from the injected ScreenStatePresenter, so its dispatches reach whoever observes
   * that presenter's state.
   */
  val fileTracker = FileTracker(screenStatePresenter)

  fun getScoreAttempts(): Single<Int> = api.getScoreAttempts()

  /** Sends the picture to be scored and saves the scored picture that comes back. */
  fun process(uri: Uri): Single<File> = Single.fromCallable { mediaHelper.createPart(uri) }
    .flatMap(api::postScore)
    .map(storageHelper::save)
    .doOnSubscribe { fileTracker.store.dispatcher.dispatch(Status.PROCESSING) }
    .doOnSuccess(FileCallback<File>(0, fileTracker))
    .doOnSuccess(FileCallback<File>(1, fileTracker))
    .doOnError { fileTracker.store.dispatcher.dispatch(Status.READY) }
}
