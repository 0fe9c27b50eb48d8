package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Splits character sequences with a {@link Splitter}.
 */
public final class StringSplitter {
    /**
     * The splitter strategy is fixed at construction and shared by every split call.
     */
    public final Splitter splitter;

    public StringSplitter(Splitter instance) {
        this.splitter = instance;
    }

    /**
     * Creates a splitter for the given separator.
     *
     * @param source the separator to split on
     * @return a new StringSplitter object
     */
    public static StringSplitter create(final SplitSeparator source) {
        return new StringSplitter(new IndexedLambda(source, 19));
    }

    /**
     * @param seq the original sequence to split up
     * @return A list of split strings
     */
    public final List split(CharSequence seq) {
        // Null is rejected before the splitter sees the sequence.
        if (seq == null) {
            throw new NullPointerException("sequence is null");
        }

        Iterator iterator = splitter.split(this, seq);
        ArrayList list = new ArrayList<>();
        while (iterator.hasNext()) {
            // Every element the splitter yields must be a String, or this cast throws
            // ClassCastException.
            list.add((String) iterator.next());
        }
        // Callers get a read-only view, and an exhausted iterator gives an empty list.
        return Collections.unmodifiableList(list);
    }
}
