/*
 * Generic Moxy view state that records render calls for any state type and forwards them to the
 * attached views. Views that attach later receive only the newest state.
 */
package app.ui.mvp.state;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class StateViewState<State> extends MvpViewState<StateView<State>> implements StateView<State> {
    public class RenderCommand
            extends ViewCommand<StateView<State>> {
        public final State state;

        public RenderCommand(State state) {
            // AddToEndSingleStrategy replaces any earlier "render" command, so only the latest
            // state is replayed.
            super("render", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(StateView<State> stateView) {
            stateView.render(this.state);
        }
    }

    @Override
    public void render(State state) {
        ViewCommand<StateView<State>> renderCommand = new RenderCommand(state);
        // The command is queued before the view check, so a state rendered while no view is
        // attached is still delivered when a view attaches.
        this.viewCommands.beforeApply(renderCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<StateView<State>> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().render(state);
        }
        this.viewCommands.afterApply(renderCommand);
    }
}
