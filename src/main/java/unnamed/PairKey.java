/*
 * Value key made of two ints and an ika, with matching equals and hashCode, that builds a y from
 * the same three values.
 */
package unnamed;

public final class PairKey implements tha {
    public final int primary;
    public final int secondary;
    public final ika key;

    public PairKey(int i, int i2, ika ikaVar) {
        this.primary = i;
        this.secondary = i2;
        this.key = ikaVar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PairKey)) {
            return false;
        }
        PairKey v = (PairKey) obj;
        // The ints compare by value; the key goes through Objects2.w.
        return v.primary == this.primary && v.secondary == this.secondary && Objects2.w(v.key, this.key);
    }

    @Override
    public final int hashCode() {
        // key must be non-null here. E.g. key hash 7, primary 2 and secondary 3 give (7 + 62) * 31
        // + 3 = 2142.
        return (this.key.hashCode() + this.primary * 31) * 31 + this.secondary;
    }

    @Override
    public final bh10 a(f600 converter) {
        // converter is not used; the result depends only on the stored fields.
        return new y(this.primary, this.secondary, this.key);
    }
}
