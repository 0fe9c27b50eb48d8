/*
 * Pairs a dropdown item model with a list of items; the constructor keeps the list reference
 * rather than copying it.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultHolder3 {
    public final DropdownMenuItemModel state;
    public final ArrayList items;

    public ResultHolder3(DropdownMenuItemModel state, ArrayList items) {
        this.state = state;
        this.items = items;
    }
}
