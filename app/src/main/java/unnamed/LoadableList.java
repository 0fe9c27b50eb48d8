package unnamed;

import java.util.List;

/**
 * Read access to a list of items together with whether it is loading.
 */
public interface LoadableList {
    List getItems();

    boolean isLoading();
}
