/*
 * Provides two shared Kotlin two-argument functions, PRIMARY with kind 0 and SECONDARY with kind
 * 1. Each compares its arguments with Intrinsics.areEqual and returns the Boolean result boxed as
 * Object. Both kinds behave the same way, and a null argument makes checkNotNullParameter throw,
 * naming that parameter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument equality check; both kinds reject null arguments.
 */
public final class EqualityFunction extends Lambda implements Function2 {
    public static final EqualityFunction PRIMARY;
    public static final EqualityFunction SECONDARY;
    public final int kind;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i == 0) {
            if (obj == null) {
                // Because obj is null here, this call throws with the name "first", so the throw
                // after it is not reached.
                Intrinsics.checkNotNullParameter(obj, "first");
                throw null;
            } else if (obj2 != null) {
                // areEqual follows Kotlin ==, so with a non-null first argument the result comes
                // from obj.equals(obj2).
                return Intrinsics.areEqual(obj, obj2);
            } else {
                Intrinsics.checkNotNullParameter(obj2, "second");
                throw null;
            }
        } else if (i == 1) {
            if (obj == null) {
                Intrinsics.checkNotNullParameter(obj, "first");
                throw null;
            } else if (obj2 != null) {
                return Intrinsics.areEqual(obj, obj2);
            } else {
                Intrinsics.checkNotNullParameter(obj2, "second");
                throw null;
            }
        } else {
            // Any kind other than 0 or 1 throws NullPointerException on every call.
            throw null;
        }
    }

    static {
        EqualityFunction equalityFunction = new EqualityFunction(0);
        PRIMARY = equalityFunction;
        EqualityFunction equalityFunction2 = new EqualityFunction(1);
        SECONDARY = equalityFunction2;
    }

    public EqualityFunction(int i) {
        super(2);
        this.kind = i;
    }
}
