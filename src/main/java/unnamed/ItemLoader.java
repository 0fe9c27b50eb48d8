/*
 * Adds to the ad factory contract a call that loads items into a list.
 */
package unnamed;

import java.util.List;

public interface ItemLoader extends AdFactory {
    List loadItems(Object obj, Function2 function2);
}
