/*
 * A raw Collection that can also produce a Set view of itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ViewableCollection extends Collection {
    Set toSet();
}
