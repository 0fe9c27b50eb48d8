/*
 * Lazily splits a character sequence using a Splitter's strategy whenever it is iterated, and
 * renders the pieces in a bracketed, comma-separated form.
 */
package unnamed;

import java.util.Iterator;

public final class JoinedIterable implements Iterable {
    public final CharSequence text;
    public final Splitter splitter;

    public JoinedIterable(Splitter sp, CharSequence text) {
        super();
        this.text = text;
        this.splitter = sp;
    }

    @Override
    public final Iterator iterator() {
        return splitter.strategy.split(splitter, text);
    }

    @Override
    public final String toString() {
        // Pieces "a" and "b" render as "[a, b]", and no pieces render as "[]".
        Joiner joiner = new Joiner(", ");
        StringBuilder output = new StringBuilder();
        output.append('[');
        joiner.appendTo(output, iterator());
        output.append(']');
        return output.toString();
    }
}
