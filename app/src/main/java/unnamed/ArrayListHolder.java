/*
 * Creates its own ListState with an empty ArrayList of items; the state reference never changes.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListHolder {

    public final ListState state;

    public ArrayListHolder() {
        ListState state = new ListState();
        state.items = new ArrayList<>();
        this.state = state;
    }

}
