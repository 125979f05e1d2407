/*
 * Moxy view state for ScreenView, with no forwarding of its own.
 */
package app.ui.mvp.state;

import moxy.viewstate.MvpViewState;

public class ScreenViewState extends MvpViewState<ScreenView> implements ScreenView {
}
