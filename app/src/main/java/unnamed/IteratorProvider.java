/*
 * Minimal contract for any object that can hand out an iterator.
 */
package unnamed;

import java.util.Iterator;

public interface IteratorProvider {
    Iterator iterator();
}
