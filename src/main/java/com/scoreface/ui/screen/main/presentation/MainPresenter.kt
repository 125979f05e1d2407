/*
 * Backs the main screen with a MainState that holds the promo code, the count of persons left to
 * score and an invite link. The first view attach loads the code and count together. Any attach
 * reloads only the count, and only when the file tracker's received flag is set. The dialog and
 * copy actions read the latest state and use an empty code while none is loaded.
 */
package com.scoreface.ui.screen.main.presentation

import app.analytics.Analytics
import app.core.domain.processing.ProcessingInteractor
import app.core.domain.remote.RemoteRepository
import app.main.MainState
import app.main.MainView
import app.ui.feature.screen.main.domain.MainRouter
import com.scoreface.ui.mvp.BaseMvpPresenter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class MainPresenter(
  private val remoteRepository: RemoteRepository,
  private val processingInteractor: ProcessingInteractor,
  private val analytics: Analytics
) : BaseMvpPresenter<MainView, MainState, MainRouter>(MainState()) {

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    load()
  }

  override fun attachView(view: MainView) {
    super.attachView(view)
    // getAndSet(false) reads and clears the flag in one step, so one set flag triggers at most one
    // count reload.
    if (processingInteractor.fileTracker.received.getAndSet(false)) {
      processingInteractor.getScoreAttempts()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ setState(model.copy(attempts = it)) }) { viewState.showError() }
    }
  }

  /** Loads the user's promo code and the persons left to score. */
  private fun load() {
    // zip builds the state only after both calls succeed; if either fails, only the error is
    // shown. The link is INVITE_LINK with the code appended unencoded.
    Single.zip(remoteRepository.getPromo(), processingInteractor.getScoreAttempts(),
      BiFunction { code: String, attempts: Int -> MainState(code, attempts, INVITE_LINK + code) })
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(::setState) { viewState.showError() }
  }

  fun showPromoCodeDialog() = viewState.showPromoCodeDialog(model.promoCode.orEmpty(), model.attempts)

  fun copyPromoCode() {
    analytics.logEvent("copy_promo_code")
    viewState.copyPromoCode(model.promoCode.orEmpty())
  }

  private companion object {
    const val INVITE_LINK = "https://scoreface.app/invite?code="
  }
}
