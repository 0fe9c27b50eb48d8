/*
 * Exposes a state flow and the set of currently selected ids.
 */
package unnamed;

import java.util.Set;

public interface SelectableSource {
    KitType getStateFlow();

    Set getSelectedIds();
}
