/*
 * The explanation screen's view receives only state renders and no other commands.
 */
package app.quaravio

import app.ui.mvp.state.StateView

interface QuaraVioView : StateView<QuaraVioState>
