/*
 * Forwards main-screen presenter calls to attached views through Moxy's command queue, storing
 * each call so that a view attaching later can be brought up to date. Every method queues its
 * command with beforeApply and returns early when there is no view. Otherwise it delivers the call
 * to each view and then calls afterApply. render keeps only the latest state, while the error,
 * clipboard copy and promo dialog commands run once.
 */
package app.main;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class MainViewState extends MvpViewState<MainView> implements MainView {

    @Override
    public void render(MainState state) {
        MainRenderCommand command = new MainRenderCommand(state);
        viewCommands.beforeApply(command);

        // The early return leaves the command queued without afterApply, so the replay on attach
        // covers calls made while detached.
        if (hasNotView()) return;

        for (MainView view : views) {
            view.render(state);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        MainShowErrorCommand command = new MainShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (MainView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void copyPromoCode(String promoCode) {
        // A copy request is one-shot, so a recreated view does not copy the same code again once
        // the request has been delivered.
        MainCopyPromoCodeCommand command = new MainCopyPromoCodeCommand(promoCode);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (MainView view : views) {
            view.copyPromoCode(promoCode);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPromoCodeDialog(String promoCode, int persons) {
        // Both the code and the persons count are captured, so a replay shows the same dialog as
        // the live call.
        MainShowPromoCodeDialogCommand command = new MainShowPromoCodeDialogCommand(promoCode, persons);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (MainView view : views) {
            view.showPromoCodeDialog(promoCode, persons);
        }

        viewCommands.afterApply(command);
    }

    /**
     * A newer render replaces any queued one, so only the current MainState is replayed.
     */
    public class MainRenderCommand extends ViewCommand<MainView> {
        public final MainState state;

        public MainRenderCommand(MainState state) {
            super("render", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(MainView view) {
            view.render(state);
        }
    }

    public class MainShowErrorCommand extends ViewCommand<MainView> {

        public MainShowErrorCommand() {
            super("showError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MainView view) {
            view.showError();
        }
    }

    public class MainCopyPromoCodeCommand extends ViewCommand<MainView> {
        public final String promoCode;

        public MainCopyPromoCodeCommand(String promoCode) {
            super("copyPromoCode", OneExecutionStateStrategy.class);
            this.promoCode = promoCode;
        }

        @Override
        public void apply(MainView view) {
            view.copyPromoCode(promoCode);
        }
    }

    public class MainShowPromoCodeDialogCommand extends ViewCommand<MainView> {
        public final String promoCode;
        /**
         * The count is stored exactly as passed; no range check is done here.
         */
        public final int persons;

        public MainShowPromoCodeDialogCommand(String promoCode, int persons) {
            super("showPromoCodeDialog", OneExecutionStateStrategy.class);
            this.promoCode = promoCode;
            this.persons = persons;
        }

        @Override
        public void apply(MainView view) {
            view.showPromoCodeDialog(promoCode, persons);
        }
    }

}
