/*
 * Wraps the promo endpoints so each call marks the shared screen state PROCESSING on subscribe and
 * READY when it ends. It ends on success, on error or when disposed, because doFinally covers all
 * three.
 */
package app.core.domain.remote

import app.core.api.ScoreFaceApi
import app.core.state.di.ScreenStatePresenter
import app.ui.files.watch.Status
import io.reactivex.Completable
import io.reactivex.Single

class RemoteRepository(
  private val api: ScoreFaceApi,
  private val screenStatePresenter: ScreenStatePresenter
) {
  fun getPromo(): Single<String> = api.getPromo().dispatching()

  /**
   * ignoreElement drops the server's reply body and keeps only completion or error.
   */
  fun usePromo(code: String): Completable = api.usePromo(code).dispatching().ignoreElement()

  /**
   * Since both hooks sit on each Single, two overlapping calls can set READY while the other is
   * still running.
   */
  private fun <T> Single<T>.dispatching(): Single<T> = this
    .doOnSubscribe { screenStatePresenter.dispatcher.dispatch(Status.PROCESSING) }
    .doFinally { screenStatePresenter.dispatcher.dispatch(Status.READY) }
}
