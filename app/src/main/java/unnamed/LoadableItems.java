/*
 * Exposes a raw item list together with a flag telling whether loading is still running.
 */
package unnamed;

import java.util.List;

public interface LoadableItems {
    List getItems();

    boolean isLoading();
}
