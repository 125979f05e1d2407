/*
 * Base Moxy view type that StateView extends, and through it every screen view interface here.
 */
package app.ui.mvp.state

import moxy.MvpView

interface ScreenView : MvpView
