package unnamed;

import java.util.List;

/**
 * A flow source that can also return its current list of items.
 */
public interface ItemsSource extends Flow2 {
    List getItems();
}
