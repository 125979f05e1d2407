/*
 * Implements an RxJava Action that runs one promo-code step on an EnterPromoCodePresenter held as
 * a plain Object. Kind 0 sets the state to DONE, kind 1 logs a success analytics event with no
 * parameters, and kind 2 sends the view to the main screen.
 */
package unnamed;

import app.entercode.EnterPromoCodeState;

import com.scoreface.ui.screen.entercode.presentation.EnterPromoCodePresenter;

import io.reactivex.functions.Action;

import kotlin.Pair;

/**
 * Shared action for the promo code presenter; {@code kind} selects which step runs.
 */
public final class EnterPromoCodeRunnable implements Action {
    public final int kind;
    public final Object target;

    @Override // Action
    public final void run() {
        int kind = this.kind;
        if (kind == 0) {
            ((EnterPromoCodePresenter) this.target).setState(EnterPromoCodeState.DONE);
        } else if (kind == 1) {
            ((EnterPromoCodePresenter) this.target).analytics.logEvent("enter_promo_success", new Pair[0]);
        } else if (kind == 2) {
            ((EnterPromoCodePresenter) this.target).getViewState().goToMain();
        } else {
            // Kinds outside 0 to 2 throw NullPointerException, and only when the action runs.
            throw null;
        }
    }

    public EnterPromoCodeRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
