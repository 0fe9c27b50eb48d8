/*
 * Immutable pair of start and end padding values, compared and hashed by value, with a labelled
 * text form.
 */
package unnamed;

public final class ScrollPadding {
    public final float start;
    public final float end;

    public ScrollPadding(final float start, final float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ScrollPadding)) {
            return false;
        }

        final ScrollPadding scrollPadding = (ScrollPadding)o;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which matches
        // how Float.hashCode behaves.
        return Float.compare(this.start, scrollPadding.start) == 0 &&
                Float.compare(this.end, scrollPadding.end) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the start hash plus the end hash, so swapping start and end usually
        // changes the hash.
        return Float.hashCode(this.end) + Float.hashCode(this.start) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CollectionScrollPadding(start=");
        sb.append(this.start);
        sb.append(", end=");
        return BootstrapHelper.appendRange(sb, this.end, ')');
    }
}
