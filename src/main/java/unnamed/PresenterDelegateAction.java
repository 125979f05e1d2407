/*
 * Implements a Kotlin no-argument function returning Unit that works on the main screen through a
 * MainFragment held as Object. Kind 0 calls the fragment's handleAction. Kind 1 takes the
 * fragment's presenter and routes to the link stored in the presenter's model.
 */
package unnamed;

import app.ui.feature.screen.main.domain.MainRouter;
import app.ui.feature.screen.main.view.MainFragment;

import com.scoreface.ui.screen.main.presentation.MainPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared action for the main screen; {@code kind} selects which handler runs.
 */
public final class PresenterDelegateAction extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final Object owner;

    @Override // Function0
    public final Unit invoke() {
        int kind = this.kind;
        if (kind == 0) {
            ((MainFragment) this.owner).handleAction();
            return Unit.INSTANCE;
        } else if (kind == 1) {
            MainFragment fragment = (MainFragment) this.owner;
            MainPresenter presenter = fragment.getPresenter();
            // The router is fetched before the link is checked, so getRouter still runs when the
            // link turns out to be null.
            MainRouter router = presenter.getRouter();
            String link = presenter.model.link;
            // A null link is never opened: throwNpe raises NullPointerException, and the router is
            // not called.
            if (link != null) {
                router.open(link);
                return Unit.INSTANCE;
            }
            Intrinsics.throwNpe();
            throw null;
        } else {
            throw null;
        }
    }

    public PresenterDelegateAction(int i, Object obj) {
        super(0);
        this.kind = i;
        this.owner = obj;
    }
}
