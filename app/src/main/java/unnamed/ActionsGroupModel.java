/*
 * Holds a list of items and delegates equality, hash code and string form to that list, so two
 * models whose lists are equal compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class ActionsGroupModel {
    public final List items;

    public ActionsGroupModel(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionsGroupModel)) {
            return false;
        }
        return this.items.equals(((ActionsGroupModel) o).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionsGroupModel(items=" + this.items + ")";
    }
}
