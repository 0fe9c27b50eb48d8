/*
 * A List that also hands out a second list of sub-items through getSubItems.
 */
package unnamed;

import java.util.List;

public interface NestedListView extends List {
    List getSubItems();
}
