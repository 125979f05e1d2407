/*
 * Implements an RxJava Consumer that ignores the emitted item and acts on a FileTracker held as
 * Object. Kind 0 dispatches Status.READY through the tracker's store dispatcher, and kind 1 sets
 * the tracker's received flag to true.
 */
package unnamed;

import app.ui.files.watch.FileTracker;
import app.ui.files.watch.Status;
import app.core.state.di.ScreenStatePresenter;

import io.reactivex.functions.Consumer;

/**
 * Shared file consumer; {@code kind} selects which of the two callbacks runs.
 */
public final class FileCallback<T> implements Consumer {
    public final int kind;
    public final Object target;

    @Override // Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            ScreenStatePresenter store = ((FileTracker) this.target).store;
            Status status = Status.READY;
            store.dispatcher.dispatch(status);
        } else if (kind == 1) {
            ((FileTracker) this.target).received.set(true);
        } else {
            // Any other kind throws NullPointerException for each accepted item.
            throw null;
        }
    }

    public FileCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
