/*
 * Orders objects by running a key extractor on each one and comparing the two keys with a delegate
 * comparator; the instance is serializable.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorOnResultOf extends Comparator2 implements Serializable {
    public final KeyExtractor keyExtractor;
    public final Comparator2 comparator;

    public ComparatorOnResultOf(KeyExtractor keyExtractor, Comparator2 comparator) {
        super(0);
        this.keyExtractor = keyExtractor;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // The extractor runs once per argument, so twice per comparison, and the delegate's result
        // is returned unchanged.
        return comparator.compare(keyExtractor.apply(o1), keyExtractor.apply(o2));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ComparatorOnResultOf) {
            ComparatorOnResultOf that = (ComparatorOnResultOf) o;
            // Both the extractor and the delegate must be equal, and hashCode combines the same
            // two fields.
            return this.keyExtractor.equals(that.keyExtractor) && this.comparator.equals(that.comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ComposeScreenHelpers2.hashAll(keyExtractor, comparator);
    }

    @Override
    public final String toString() {
        // The text shows the delegate first, followed by the extractor.
        return comparator + ".onResultOf(" + keyExtractor + ")";
    }
}
