/*
 * An Iterable that builds a new iterator on each call, chosen by kind. Kinds 0 and 1 ask a
 * splitter's strategy to split the stored text. Any other kind chains two lists through a
 * ConcatIterator. For kinds 0 and 1, toString runs the split again and joins the items as "[a,
 * b]".
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LazyIterable implements Iterable {
    public final int kind;
    public final Object first;
    public final Object second;

    public LazyIterable(CharSequence input, Object splitter, int kind) {
        this.kind = kind;
        this.first = input;
        this.second = splitter;
    }

    /**
     * Always sets kind 2; items from a come before items from b.
     */
    public LazyIterable(SequenceOwner owner, List a, List b) {
        this.kind = 2;
        this.first = a;
        this.second = b;
    }

    @Override
    public Iterator iterator() {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        // Any kind other than 0 or 1 takes the list branch, which casts both fields to List.
        switch (kind) {
            case 0:
                StringSplitter splitter = (StringSplitter) second;
                CharSequence input = (CharSequence) first;
                return splitter.strategy.split(splitter, input);
            case 1:
                TextSplitter textSplitter = (TextSplitter) second;
                CharSequence text = (CharSequence) first;
                return textSplitter.strategy.split(textSplitter, text);
            default:
                List b = (List) second;
                List a = (List) first;
                return new ConcatIterator(a.iterator(), b.iterator());
        }
    }

    @Override
    public String toString() {
        StringBuilder append;
        switch (kind) {
            case 0:
                // Example: a split yielding a and b prints "[a, b]", and an empty split prints
                // "[]".
                ListJoiner joiner = new ListJoiner(", ");
                append = new StringBuilder();
                append.append('[');
                joiner.joinTo(append, iterator());
                return append.append(']').toString();
            case 1:
                append = new StringBuilder();
                append.append('[');
                JoinUtils.appendJoined(append, iterator(), ", ");
                return append.append(']').toString();
            default:
                // The list kind keeps Object's default, identity-based string.
                return super.toString();
        }
    }
}
