/*
 * Holds a name, a description and a list of items, each assigned once in the constructor.
 */
package unnamed;

import java.util.List;

public final class TitledList {
    public final String name;
    public final String description;
    public final List items;

    public TitledList(String str, String str2, List list) {
        this.name = str;
        this.description = str2;
        this.items = list;
    }
}
