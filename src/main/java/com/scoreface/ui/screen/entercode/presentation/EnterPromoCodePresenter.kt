/*
 * Drives the promo-code entry screen. applyPromo sends the code through RemoteRepository on the io
 * scheduler and delivers results on the main thread. The state moves from INPUT to LOADING on
 * subscribe. On completion, the chained doOnComplete actions run in the order written, so both
 * runnables and the success dialog come before the subscriber's completion handler. skip only
 * forwards to the view's goToMain.
 */
package com.scoreface.ui.screen.entercode.presentation

import app.analytics.Analytics
import app.core.domain.remote.RemoteRepository
import app.entercode.EnterPromoCodeState
import app.entercode.EnterPromoCodeView
import com.scoreface.ui.mvp.BaseMvpPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.EnterPromoCodeRunnable

class EnterPromoCodePresenter(
  private val remoteRepository: RemoteRepository,
  @JvmField val analytics: Analytics
) : BaseMvpPresenter<EnterPromoCodeView, EnterPromoCodeState, Unit>(EnterPromoCodeState.INPUT) {

  fun applyPromo(code: String) {
    remoteRepository.usePromo(code)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe { setState(EnterPromoCodeState.LOADING) }
      .doOnComplete(EnterPromoCodeRunnable(0, this))
      .doOnComplete(EnterPromoCodeRunnable(1, this))
      .doOnComplete { viewState.showSuccessDialog() }
      .subscribe(EnterPromoCodeRunnable(2, this)) {
        // An error from usePromo takes the screen out of LOADING by going back to INPUT, then
        // passes the throwable to the view.
        setState(EnterPromoCodeState.INPUT)
        viewState.showError(it)
      }
  }

  fun skip() = viewState.goToMain()
}
