package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Pairs a name with a read-only view of a list; later changes to the list passed in still show
 * through the view.
 */
public final class NamedList {
    public final String name;
    public final List items;

    public NamedList(String str, List list) {
        this.name = str;
        this.items = Collections.unmodifiableList(list);
    }
}
