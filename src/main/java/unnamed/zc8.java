/*
 * Renders and tests a bound around the comparable a: b writes "[a", c writes "a)", and e accepts
 * any value not below a, so with a=5, e(5) and e(7) are true and e(3) is false.
 */
package unnamed;

public final class zc8 extends ad8 {
    @Override
    public final void b(StringBuilder sb) {
        sb.append('[');
        sb.append(this.a);
    }

    @Override
    public final void c(StringBuilder sb) {
        sb.append(this.a);
        sb.append(')');
    }

    @Override
    public final boolean e(Comparable comparable) {
        m5p c = m5p.c;
        return this.a.compareTo(comparable) <= 0;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "\\" + this.a + "/";
    }

    public zc8(Comparable comparable) {
        super(comparable);
    }
}
