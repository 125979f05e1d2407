/*
 * Pairs the picture to share with the user's promo code. show sets the file first and then fills
 * in the fetched code. share hands the file's URI string to the view and does nothing while no
 * file is set.
 */
package com.scoreface.ui.screen.sharepicture.presentation

import android.net.Uri
import app.core.domain.remote.RemoteRepository
import app.sharepicture.SharePictureState
import app.sharepicture.SharePictureView
import com.scoreface.ui.mvp.BaseMvpPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import timber.log.Timber

class SharePicturePresenter(private val remoteRepository: RemoteRepository) :
  BaseMvpPresenter<SharePictureView, SharePictureState, Unit>(SharePictureState(null, null)) {

  /** Shows the picture with the user's promo code. */
  fun show(file: File) {
    // Keeping the previous code shows a known code at once; a failed fetch is only logged and
    // leaves that code in place.
    setState(SharePictureState(file, model.promoCode))
    remoteRepository.getPromo()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ setState(SharePictureState(file, it)) }, Timber::e)
  }

  fun share() = model.file?.let { viewState.sharePicture(Uri.fromFile(it).toString()) }
}
