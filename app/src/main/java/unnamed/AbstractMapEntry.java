/*
 * Empty abstract base type combining Map.Entry and Comparable.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntry implements Map.Entry, Comparable {
}
