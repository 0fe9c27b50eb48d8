/*
 * Wraps another RangeSource and answers each query by calling its paired counterpart on the
 * delegate. rangeAt and getRangeAt trade places, as do getSize and getMaxIndex, and getLastRange
 * and getLowerRange, and both pair tests reverse their arguments. Only isValid and getFirstRange
 * pass straight through. The constructor never completes for a delegate that reports itself
 * invalid.
 */
package unnamed;

import android.util.Range;

public final class ReadOnlyRangeView implements RangeSource {

    public final RangeSource delegate;

    public ReadOnlyRangeView(RangeSource delegate) {
        this.delegate = delegate;
        if (!delegate.isValid()) {
            MultiRoleCallback.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override // unnamed.RangeSource
    public final boolean isValid() {
        return this.delegate.isValid();
    }

    @Override // unnamed.RangeSource
    public final Range rangeAt(int i) {
        return this.delegate.getRangeAt(i);
    }

    @Override // unnamed.RangeSource
    public final int getSize() {
        return this.delegate.getMaxIndex();
    }

    @Override // unnamed.RangeSource
    public final boolean containsPair(int i, int i2) {
        // Argument order is reversed, so containsPair(2, 5) here asks the delegate containsPair(5,
        // 2); containsPairStrict does the same.
        return this.delegate.containsPair(i2, i);
    }

    @Override // unnamed.RangeSource
    public final boolean containsPairStrict(int i, int i2) {
        return this.delegate.containsPairStrict(i2, i);
    }

    @Override // unnamed.RangeSource
    public final int getMaxIndex() {
        return this.delegate.getSize();
    }

    @Override // unnamed.RangeSource
    public final Range getFirstRange() {
        return this.delegate.getFirstRange();
    }

    @Override // unnamed.RangeSource
    public final Range getRangeAt(int i) {
        return this.delegate.rangeAt(i);
    }

    @Override // unnamed.RangeSource
    public final Range getLastRange() {
        return this.delegate.getLowerRange();
    }

    @Override // unnamed.RangeSource
    public final Range getLowerRange() {
        return this.delegate.getLastRange();
    }
}
