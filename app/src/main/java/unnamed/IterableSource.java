/*
 * Abstraction for any source that can hand out a raw Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface IterableSource {
    Iterator iterator();
}
