/*
 * Holds a title and a read-only view of the given item list; changes made through the original
 * list still show through the view.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TitledList2 {
    public final List items;
    public final String title;

    public TitledList2(String title, List items) {
        super();
        this.title = title;
        this.items = Collections.unmodifiableList(items);
    }
}
