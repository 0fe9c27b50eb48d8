/*
 * A comparison result that is already decided: every compare call ignores its arguments and
 * returns this, so result() reports the constructor value.
 */
package unnamed;

import java.util.Comparator;

public final class CountedResult extends ResultBase {
    /**
     * Example: built with -1, a chain of compareInts(5, 3) then compareTrueFirst(true, false)
     * still leaves result() at -1.
     */
    public final int count;

    public CountedResult(int value) {
        this.count = value;
    }

    @Override
    public final ResultBase compare(Object key, Object value, Comparator comparator) {
        return this;
    }

    @Override
    public final ResultBase compareInts(int i, int i2) {
        return this;
    }

    @Override
    public final ResultBase compareTrueFirst(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final ResultBase compareFalseFirst(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final int result() {
        return this.count;
    }
}
