package unnamed;

import f.v.b.p_2;

/**
 * Two-argument equality check; both kinds reject null arguments.
 */
public final class EqualityFunction extends f.v.c.j implements p_2 {
    public static final EqualityFunction PRIMARY;
    public static final EqualityFunction SECONDARY;
    public final int kind;

    @Override // f.v.b.p_2
    public final Object a(Object obj, Object obj2) {
        int i = this.kind;
        if (i == 0) {
            if (obj == null) {
                f.v.c.i.a("first");
                throw null;
            } else if (obj2 != null) {
                return f.v.c.i.a(obj, obj2);
            } else {
                f.v.c.i.a("second");
                throw null;
            }
        } else if (i == 1) {
            if (obj == null) {
                f.v.c.i.a("first");
                throw null;
            } else if (obj2 != null) {
                return f.v.c.i.a(obj, obj2);
            } else {
                f.v.c.i.a("second");
                throw null;
            }
        } else {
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
