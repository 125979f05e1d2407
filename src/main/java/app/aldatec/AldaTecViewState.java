/*
 * Records and forwards calls from the AldaTec presenter to its attached views through Moxy's
 * view-state queue. Every interface method wraps its arguments in a matching command and hands it
 * to viewCommands.beforeApply, which keeps or drops it according to the command's strategy. The
 * method then delivers the call to each attached view and calls afterApply. When no view is
 * attached the method returns right after queuing, so the command waits in the queue and Moxy
 * replays it when a view attaches.
 */
package app.aldatec;

import android.net.Uri;

import java.io.File;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class AldaTecViewState extends MvpViewState<AldaTecView> implements AldaTecView {

    @Override
    public void render(AldaTecState state) {
        // The command is queued before the view check so that the call is kept even when no view
        // is attached yet.
        AldaTecRenderCommand command = new AldaTecRenderCommand(state);
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, which is what leaves the queued command in place for a
        // view that attaches later.
        if (hasNotView()) return;

        // A Moxy view state can hold several views at once; each one receives the same state
        // object.
        for (AldaTecView view : views) {
            view.render(state);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void goToSharePictureScreen(File file) {
        // Navigation uses a one-execution command: afterApply removes it once it has reached the
        // views, so a recreated screen does not navigate again.
        AldaTecGoToSharePictureScreenCommand command = new AldaTecGoToSharePictureScreenCommand(file);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AldaTecView view : views) {
            view.goToSharePictureScreen(file);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setLoadingVisible(boolean isVisible) {
        // Repeated calls replace one another in the queue, so calling with true and then false
        // leaves only the false command to replay.
        AldaTecSetLoadingVisibleCommand command = new AldaTecSetLoadingVisibleCommand(isVisible);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AldaTecView view : views) {
            view.setLoadingVisible(isVisible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPicture(Uri uri) {
        // Like render and loading, only the most recent picture uri stays queued for a view that
        // attaches later.
        AldaTecShowPictureCommand command = new AldaTecShowPictureCommand(uri);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AldaTecView view : views) {
            view.showPicture(uri);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void goToExplanationScreen(File file) {
        // This is a one-shot navigation like the share screen: it is delivered once, then dropped
        // by afterApply.
        AldaTecGoToExplanationScreenCommand command = new AldaTecGoToExplanationScreenCommand(file);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AldaTecView view : views) {
            view.goToExplanationScreen(file);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error) {
        // An error raised while no view is attached stays queued until the next attach, and it is
        // removed after that single delivery.
        AldaTecShowErrorCommand command = new AldaTecShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AldaTecView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps one queued command per tag: a new render removes the earlier
     * one and goes to the end, so a late view sees only the newest state.
     */
    public class AldaTecRenderCommand extends ViewCommand<AldaTecView> {
        public final AldaTecState state;

        public AldaTecRenderCommand(AldaTecState state) {
            // The "render" tag is what the strategy matches to find and drop earlier renders.
            super("render", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(AldaTecView view) {
            view.render(state);
        }
    }

    public class AldaTecGoToSharePictureScreenCommand extends ViewCommand<AldaTecView> {
        public final File file;

        public AldaTecGoToSharePictureScreenCommand(File file) {
            // OneExecutionStateStrategy removes the command in afterApply, after it has been
            // delivered once.
            super("goToSharePictureScreen", OneExecutionStateStrategy.class);
            this.file = file;
        }

        @Override
        public void apply(AldaTecView view) {
            view.goToSharePictureScreen(file);
        }
    }

    public class AldaTecSetLoadingVisibleCommand extends ViewCommand<AldaTecView> {
        public final boolean isVisible;

        public AldaTecSetLoadingVisibleCommand(boolean isVisible) {
            super("setLoadingVisible", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(AldaTecView view) {
            view.setLoadingVisible(isVisible);
        }
    }

    public class AldaTecShowPictureCommand extends ViewCommand<AldaTecView> {
        public final Uri uri;

        public AldaTecShowPictureCommand(Uri uri) {
            super("showPicture", AddToEndSingleStrategy.class);
            this.uri = uri;
        }

        @Override
        public void apply(AldaTecView view) {
            view.showPicture(uri);
        }
    }

    public class AldaTecGoToExplanationScreenCommand extends ViewCommand<AldaTecView> {
        public final File file;

        public AldaTecGoToExplanationScreenCommand(File file) {
            super("goToExplanationScreen", OneExecutionStateStrategy.class);
            this.file = file;
        }

        @Override
        public void apply(AldaTecView view) {
            view.goToExplanationScreen(file);
        }
    }

    public class AldaTecShowErrorCommand extends ViewCommand<AldaTecView> {
        public final Throwable error;

        public AldaTecShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(AldaTecView view) {
            view.showError(error);
        }
    }

}
