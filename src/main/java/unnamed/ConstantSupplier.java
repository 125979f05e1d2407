package unnamed;

import f.a.a.a.u0.b.h0;

/**
 * Returns the wrapped value for either kind.
 */
public final class ConstantSupplier extends f.v.c.j implements f.v.b.a<h0> {
    public final int kind;
    public final Object value;

    @Override // f.v.b.a
    public final h0 a() {
        int i = this.kind;
        if (i == 0) {
            return (h0) this.value;
        }
        if (i == 1) {
            return (h0) this.value;
        }
        throw null;
    }

    public ConstantSupplier(int i, Object obj) {
        super(0);
        this.kind = i;
        this.value = obj;
    }
}
