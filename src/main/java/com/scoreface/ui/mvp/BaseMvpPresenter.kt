/*
 * Moxy presenter that keeps one state value and renders it: the initial value on first view
 * attach, then each value passed to setState. The R parameter only types the optional router slot.
 */
package com.scoreface.ui.mvp

import app.ui.mvp.state.StateView
import moxy.MvpPresenter

abstract class BaseMvpPresenter<V : StateView<M>, M, R>(@JvmField var model: M) : MvpPresenter<V>() {
  var router: R? = null

  override fun onFirstViewAttach() {
    viewState.render(model)
  }

  fun setState(model: M) {
    this.model = model
    viewState.render(model)
  }
}
