/*
 * Holds two ints, a float and an optional IndexedSource, each wrapped in its own state object read
 * through h() or getValue(). equals and hashCode read all four values inside a section opened by
 * wx00.i on the current g0p, and finally always restores it with wx00.k together with the saved
 * read observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutSizeSpec {
    public final z6j firstIntState;
    public final y6j floatState;
    public final z6j secondIntState;
    public final c7j sourceState;

    public LayoutSizeSpec(int firstInt, float floatValue, int secondInt, IndexedSource source) {
        this.firstIntState = new z6j(firstInt);
        this.floatState = new y6j(floatValue);
        this.secondIntState = new z6j(secondInt);
        this.sourceState = ky00.j(source);
    }

    /**
     * Defaults are -1, NaN and -1; bit 8 of defaultsMask replaces source with null, so mask 8
     * gives a spec whose getSource() is null.
     */
    public LayoutSizeSpec(IndexedSource source, int defaultsMask) {
        this(-1, Float.NaN, -1, (defaultsMask & 8) != 0 ? null : source);
    }

    public final IndexedSource getSource() {
        return (IndexedSource) this.sourceState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        g0p previous = wx00.g();
        Function1 readObserver = previous != null ? previous.e() : null;
        g0p nonObservable = wx00.i(previous);
        try {
            if (this == obj) {
                return true;
            }
            // Floats are compared with ==, so two distinct specs both holding NaN, the default
            // above, compare unequal even though their hashes match.
            return (obj instanceof LayoutSizeSpec)
                    && this.firstIntState.h() == ((LayoutSizeSpec) obj).firstIntState.h()
                    && this.floatState.h() == ((LayoutSizeSpec) obj).floatState.h()
                    && this.secondIntState.h() == ((LayoutSizeSpec) obj).secondIntState.h()
                    && i7d.e(getSource(), ((LayoutSizeSpec) obj).getSource());
        } finally {
            wx00.k(previous, nonObservable, readObserver);
        }
    }

    @Override
    public final int hashCode() {
        g0p previous = wx00.g();
        Function1 readObserver = previous != null ? previous.e() : null;
        g0p nonObservable = wx00.i(previous);
        try {
            int hashCode = ((this.firstIntState.h() * 31 + Float.hashCode(this.floatState.h())) * 31 + this.secondIntState.h()) * 31;
            IndexedSource source = getSource();
            return hashCode + (source != null ? source.hashCode() : 0);
        } finally {
            wx00.k(previous, nonObservable, readObserver);
        }
    }
}
