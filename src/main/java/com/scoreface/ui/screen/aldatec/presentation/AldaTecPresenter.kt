/*
 * Drives the scoring screen. For a new picture it clears the old result, shows the picture, and
 * runs the interactor's upload on an IO thread. The returned file is stored in the state on the
 * main thread. It also watches the screen status to toggle the spinner. Share and explain pass the
 * stored file on to navigation, and do nothing while no result exists.
 */
package com.scoreface.ui.screen.aldatec.presentation

import android.net.Uri
import app.aldatec.AldaTecState
import app.aldatec.AldaTecView
import app.core.domain.processing.ProcessingInteractor
import app.core.state.di.ScreenStatePresenter
import app.ui.files.watch.Status
import com.scoreface.ui.mvp.BaseMvpPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AldaTecPresenter(
  private val processingInteractor: ProcessingInteractor,
  private val screenStatePresenter: ScreenStatePresenter
) : BaseMvpPresenter<AldaTecView, AldaTecState, Unit>(AldaTecState(null)) {

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    // The BehaviorSubject replays the current status, so the spinner is correct as soon as the
    // view first attaches.
    screenStatePresenter.dispatcher.status
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { viewState.setLoadingVisible(it == Status.PROCESSING) }
  }

  /** Shows the picked picture and has it scored. */
  fun process(uri: Uri) {
    // Clearing first disables share and explain while the new picture is being scored.
    setState(AldaTecState(null))
    viewState.showPicture(uri)
    processingInteractor.process(uri)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ setState(AldaTecState(it)) }, viewState::showError)
  }

  fun share() = model.result?.let(viewState::goToSharePictureScreen)

  fun explain() = model.result?.let(viewState::goToExplanationScreen)
}
