/*
 * Named holder of a rectangle kept in a btl created by bxs.e, readable through e and replaceable
 * through f; the four int getters ignore their converter and direction arguments and return single
 * rectangle fields.
 */
package unnamed;

public final class lwy implements me00 {
    public final String a;
    public final btl b;

    public lwy(final fae rect, final String a) {
        super();
        this.a = a;
        this.b = bxs.e(rect);
    }

    @Override
    public final int a(final ly8 unitConverter, final k8f layoutDirection) {
        // Returns field c, which toString labels right; b returns d (bottom), c returns b (top)
        // and d returns a (left).
        return this.e().c;
    }

    @Override
    public final int b(final ly8 unitConverter) {
        return this.e().d;
    }

    @Override
    public final int c(final ly8 unitConverter) {
        return this.e().b;
    }

    @Override
    public final int d(final ly8 unitConverter, final k8f layoutDirection) {
        return this.e().a;
    }

    public final fae e() {
        return (fae) this.b.getValue();
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof lwy && ile.s(this.e(), ((lwy) o).e()));
    }

    public final void f(final fae value) {
        this.b.setValue(value);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        final int a = this.e().a;
        final int b = this.e().b;
        final int c = this.e().c;
        final int d = this.e().d;
        // Output looks like name(left=a, top=b, right=c, bottom=d), with each value read from e at
        // call time.
        final StringBuilder sb = new StringBuilder(this.a);
        sb.append("(left=");
        sb.append(a);
        sb.append(", top=");
        sb.append(b);
        EncoderStateCode.appendRightBottom(c, d, ", right=", ", bottom=", sb);
        return sb.append(")").toString();
    }
}
