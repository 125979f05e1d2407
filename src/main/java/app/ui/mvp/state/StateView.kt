/*
 * A view that redraws from one state value. BaseMvpPresenter calls render on first attach and on
 * every setState.
 */
package app.ui.mvp.state

interface StateView<State> : ScreenView {
  fun render(state: State)
}
