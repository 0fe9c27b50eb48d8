/*
 * Single-method interface: getItems returns a raw, untyped List.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider {
    List getItems();
}
