/*
 * Identifiable group of list items with an optional layout state, whose id is the section id. The
 * constructor rejects a null item list but accepts a null id.
 */
package unnamed;

import java.util.List;

public final class ListSection implements Identifiable {
    public final String sectionId;
    public final List items;
    public final FieldDecoratorState layout;

    public ListSection(String str, List list, FieldDecoratorState fieldDecoratorState) {
        list.getClass();
        this.sectionId = str;
        this.items = list;
        this.layout = fieldDecoratorState;
    }

    @Override
    public final String getId() {
        return this.sectionId;
    }
}
