/*
 * A Flow that also reports its current items as a list.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ItemsSource extends Flow {
    List getItems();
}
