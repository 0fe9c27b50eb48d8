/*
 * Holds a list as the loaded UI state, with equality, hashing and text all derived from that list.
 */
package unnamed;

import java.util.List;

public final class LoadedState extends ListUiState {
    public final List list;

    public LoadedState(List list) {
        super();
        // getClass throws NullPointerException on a null list before it is stored, so the field is
        // never null.
        list.getClass();
        this.list = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadedState)) {
            return false;
        }
        LoadedState o = (LoadedState) object;
        if (!MiscUtils.safeEquals(list, o.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.surround("Loaded(list=", ")", list);
    }
}
