/*
 * Yields an iterator over the pieces of a character sequence split by the given input.
 */
package unnamed;

import java.util.Iterator;

public interface SplitStrategy {

    Iterator iterator(SplitInput splitter, CharSequence toSplit);
}
