/*
 * Base comparator whose reverse() wraps this ordering in a ReversedComparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class Ordering implements Comparator {
    public Ordering() {
    }

    public Ordering reverse() {
        return new ReversedComparator(this);
    }

    public Ordering(int i) {
    }
}
