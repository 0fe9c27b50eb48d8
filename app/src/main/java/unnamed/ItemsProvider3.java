/*
 * Declares one contract: supplying a list of items whose element type is not specified.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider3 {

	abstract List getItems();
}
