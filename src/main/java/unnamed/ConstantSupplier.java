/*
 * Implements a Kotlin no-argument function that returns the object fixed at construction; kinds 0
 * and 1 both yield that same stored value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the wrapped value for either kind.
 */
public final class ConstantSupplier extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object value;

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            return (Object) this.value;
        }
        if (i == 1) {
            return (Object) this.value;
        }
        // Any other kind throws NullPointerException on each call, not at construction.
        throw null;
    }

    public ConstantSupplier(int i, Object obj) {
        super(0);
        this.kind = i;
        this.value = obj;
    }
}
