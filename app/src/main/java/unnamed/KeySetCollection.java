/*
 * Declares a collection that can also hand back a set of keys.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface KeySetCollection extends Collection {
  Set keySet();
}
