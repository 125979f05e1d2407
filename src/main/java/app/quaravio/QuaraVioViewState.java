/*
 * Moxy view state for the QuaraVio screen with a single render command. Each call replaces any
 * queued render, so a view that attaches later receives only the latest state.
 */
package app.quaravio;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class QuaraVioViewState extends MvpViewState<QuaraVioView> implements QuaraVioView {

    @Override
    public void render(QuaraVioState state) {
        QuaraVioRenderCommand command = new QuaraVioRenderCommand(state);
        viewCommands.beforeApply(command);

        // With no view attached, the render stays queued for replay on attach.
        if (hasNotView()) return;

        for (QuaraVioView view : views) {
            view.render(state);
        }

        viewCommands.afterApply(command);
    }

    public class QuaraVioRenderCommand extends ViewCommand<QuaraVioView> {
        public final QuaraVioState state;

        public QuaraVioRenderCommand(QuaraVioState state) {
            super("render", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(QuaraVioView view) {
            view.render(state);
        }
    }

}
