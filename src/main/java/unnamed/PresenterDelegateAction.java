package unnamed;

import app.ui.feature.screen.main.domain.MainModel;
import app.ui.feature.screen.main.domain.MainRouter;
import app.ui.feature.screen.main.view.MainFragment;

import com.scoreface.ui.mvp.BaseMvpPresenter;
import com.scoreface.ui.screen.main.presentation.MainPresenter;

import f.o_2;

/**
 * Shared action for the main screen; {@code kind} selects which handler runs.
 */
public final class PresenterDelegateAction extends f.v.c.j implements f.v.b.a<o_2> {
    public final int kind;
    public final Object owner;

    @Override // f.v.b.a
    public final o_2 a() {
        int kind = this.kind;
        if (kind == 0) {
            MainFragment.handleAction((MainFragment) this.owner);
            return o_2.a;
        } else if (kind == 1) {
            MainFragment fragment = (MainFragment) this.owner;
            BaseMvpPresenter presenter = (MainPresenter) fragment.presenterDelegate.getValue(fragment, MainFragment.delegatedProperties[0]);
            MainRouter router = (MainRouter) presenter.getRouter();
            String link = ((MainModel) presenter.model).link;
            if (link != null) {
                router.open(link);
                return o_2.a;
            }
            f.v.c.i.a();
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
