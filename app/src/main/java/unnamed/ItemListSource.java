/*
 * Narrows a multi-value map so that a key's lookup returns a List.
 */
package unnamed;

import java.util.List;

public interface ItemListSource extends MultiValueMap2 {
    List get(Object obj);
}
