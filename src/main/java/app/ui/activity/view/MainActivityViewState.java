/*
 * Moxy view state for the main activity. Each MainActivityView call is recorded as a command and
 * forwarded to every attached view, so a view that attaches later can be brought up to date. The
 * two navigation commands use the one-execution strategy and are dropped once applied, while
 * render keeps only its latest model and replays it on each attach.
 */
package app.ui.activity.view;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class MainActivityViewState extends MvpViewState<MainActivityView> implements MainActivityView {
    public class GoToEnterPromoCommand
            extends ViewCommand<MainActivityView> {
        public GoToEnterPromoCommand() {
            // With OneExecutionStateStrategy the command stays queued until a view has applied it,
            // and afterApply then removes it. A navigation call made while no view is attached
            // therefore runs on the next attach.
            super("goToEnterPromo", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MainActivityView mainActivityView) {
            mainActivityView.goToEnterPromo();
        }
    }

    public class GoToMainCommand
            extends ViewCommand<MainActivityView> {
        public GoToMainCommand() {
            super("goToMain", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MainActivityView mainActivityView) {
            mainActivityView.goToMain();
        }
    }

    public class RenderCommand
            extends ViewCommand<MainActivityView> {
        public final MainActivityState model;

        public RenderCommand(MainActivityState model) {
            // AddToEndSingleStrategy keeps only the newest "render" command in the queue, so a
            // newly attached view receives only the last model.
            super("render", AddToEndSingleStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(MainActivityView mainActivityView) {
            mainActivityView.render(this.model);
        }
    }

    @Override
    public void goToMain() {
        ViewCommand<MainActivityView> viewCommand = new GoToMainCommand();
        // The command is recorded before the view check, so a call made while no view is attached
        // is still kept for replay.
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<MainActivityView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            // Attached views are called directly; the command's apply is used only when the queue
            // is replayed to a view that attaches later.
            iterator.next().goToMain();
        }
        // afterApply lets the strategy drop or keep the command now that the attached views have
        // run it.
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public void render(MainActivityState model) {
        ViewCommand<MainActivityView> renderCommand = new RenderCommand(model);
        this.viewCommands.beforeApply(renderCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<MainActivityView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().render(model);
        }
        this.viewCommands.afterApply(renderCommand);
    }

    @Override
    public void goToEnterPromo() {
        ViewCommand<MainActivityView> viewCommand = new GoToEnterPromoCommand();
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<MainActivityView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().goToEnterPromo();
        }
        this.viewCommands.afterApply(viewCommand);
    }
}
