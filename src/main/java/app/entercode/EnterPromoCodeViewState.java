/*
 * Queues and forwards calls from the promo-code presenter to its views using Moxy's view-state
 * mechanism. Each method builds a command and passes it to viewCommands.beforeApply. It returns
 * early when no view is attached, leaving the command to be replayed later; otherwise it calls
 * every attached view before afterApply. Only render is kept as the latest state, while the
 * success dialog, the error and the move to the main screen are one-shot.
 */
package app.entercode;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class EnterPromoCodeViewState extends MvpViewState<EnterPromoCodeView> implements EnterPromoCodeView {

    @Override
    public void render(EnterPromoCodeState state) {
        EnterPromoCodeRenderCommand command = new EnterPromoCodeRenderCommand(state);
        viewCommands.beforeApply(command);

        // Without a view, afterApply is skipped and the command stays queued, so a success dialog
        // or error raised while the screen is detached still appears on reattach.
        if (hasNotView()) return;

        for (EnterPromoCodeView view : views) {
            view.render(state);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSuccessDialog() {
        EnterPromoCodeShowSuccessDialogCommand command = new EnterPromoCodeShowSuccessDialogCommand();
        // The dialog command is queued before delivery so that a dialog requested while detached
        // is not lost.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (EnterPromoCodeView view : views) {
            view.showSuccessDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable throwable) {
        EnterPromoCodeShowErrorCommand command = new EnterPromoCodeShowErrorCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (EnterPromoCodeView view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void goToMain() {
        // Navigation is one-shot: once delivered, afterApply removes it, so restoring the screen
        // does not navigate a second time.
        EnterPromoCodeGoToMainCommand command = new EnterPromoCodeGoToMainCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (EnterPromoCodeView view : views) {
            view.goToMain();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds only the newest state, because each new render replaces the queued one.
     */
    public class EnterPromoCodeRenderCommand extends ViewCommand<EnterPromoCodeView> {
        public final EnterPromoCodeState state;

        public EnterPromoCodeRenderCommand(EnterPromoCodeState state) {
            super("render", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(EnterPromoCodeView view) {
            view.render(state);
        }
    }

    public class EnterPromoCodeShowSuccessDialogCommand extends ViewCommand<EnterPromoCodeView> {

        /**
         * This command carries no arguments; its tag alone identifies it in the queue.
         */
        public EnterPromoCodeShowSuccessDialogCommand() {
            super("showSuccessDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EnterPromoCodeView view) {
            view.showSuccessDialog();
        }
    }

    public class EnterPromoCodeShowErrorCommand extends ViewCommand<EnterPromoCodeView> {
        public final Throwable throwable;

        public EnterPromoCodeShowErrorCommand(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(EnterPromoCodeView view) {
            view.showError(throwable);
        }
    }

    public class EnterPromoCodeGoToMainCommand extends ViewCommand<EnterPromoCodeView> {

        public EnterPromoCodeGoToMainCommand() {
            super("goToMain", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EnterPromoCodeView view) {
            view.goToMain();
        }
    }

}
