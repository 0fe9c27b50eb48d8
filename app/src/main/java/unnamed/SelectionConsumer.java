/*
 * Callback that receives a selection as a LinkedHashSet, which keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public interface SelectionConsumer {
    void accept(LinkedHashSet selection);
}
