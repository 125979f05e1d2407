/*
 * Forwards share-screen presenter calls to attached views through Moxy's command queue. render
 * keeps only its newest state for replay, while sharePicture runs once. Both methods queue their
 * command through beforeApply first, and both skip delivery and afterApply while no view is
 * attached.
 */
package app.sharepicture;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class SharePictureViewState extends MvpViewState<SharePictureView> implements SharePictureView {

    @Override
    public void render(SharePictureState state) {
        SharePictureRenderCommand command = new SharePictureRenderCommand(state);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SharePictureView view : views) {
            view.render(state);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void sharePicture(String uri) {
        // The share request is queued as one-shot: if it is raised while detached it fires on the
        // next attach, and it is then removed.
        SharePictureCommand command = new SharePictureCommand(uri);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SharePictureView view : views) {
            view.sharePicture(uri);
        }

        viewCommands.afterApply(command);
    }

    public class SharePictureRenderCommand extends ViewCommand<SharePictureView> {
        public final SharePictureState state;

        public SharePictureRenderCommand(SharePictureState state) {
            super("render", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(SharePictureView view) {
            view.render(state);
        }
    }

    /**
     * OneExecutionStateStrategy removes this command after delivery, which prevents a repeated
     * share when the view is recreated.
     */
    public class SharePictureCommand extends ViewCommand<SharePictureView> {
        public final String uri;

        public SharePictureCommand(String uri) {
            super("sharePicture", OneExecutionStateStrategy.class);
            this.uri = uri;
        }

        @Override
        public void apply(SharePictureView view) {
            view.sharePicture(uri);
        }
    }

}
