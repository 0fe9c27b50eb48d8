/*
 * Pairs a project item with a selected flag derived from a selection source, exposing the item's
 * id as its identity. The flag is a flow built at construction by combining the selection source
 * with a callback that receives this state. Equality and hashing read the flow's current value, so
 * two states compare equal only while their items match and their selections agree, and the hash
 * can change whenever the selection changes.
 */
package unnamed;

public final class SelectableItemState implements IntIdentifiable {
    public final ProjectInfo item;
    public final String id;
    public final MappedFlow selectedState;

    @Override
    public final String getId() {
        return this.id;
    }

    public SelectableItemState(ProjectInfo item, SelectionSource selectableState) {
        // Calling getClass on a null argument throws NullPointerException, so both arguments must
        // be non-null.
        item.getClass();
        selectableState.getClass();
        this.item = item;
        // The id is read once here and is not updated if the item's id changes later.
        String itemId = item.getId();
        this.id = itemId;
        this.selectedState = ComposeUtils6.combineWith(selectableState,
                new DispatchLambda11(this, (byte) 6));
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            Class otherClass = null;
            if (other != null) {
                otherClass = other.getClass();
            }

            if (!SelectableItemState.class.equals(otherClass)) {
                return false;
            } else {
                other.getClass();
                SelectableItemState otherState = (SelectableItemState) other;
                if (Objects2.equal(this.item, otherState.item)) {
                    // Reading the current values assumes both flows hold Boolean; another type
                    // would fail the cast.
                    boolean selected = ((Boolean) this.selectedState.getValue()).booleanValue();
                    boolean otherSelected = ((Boolean) otherState.selectedState.getValue()).booleanValue();
                    if (selected == otherSelected) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int itemHash = this.item.hashCode();
        boolean selected = ((Boolean) this.selectedState.getValue()).booleanValue();
        // For example, an item hash of 10 that is selected gives 10 * 31 + Boolean.hashCode(true)
        // = 310 + 1231 = 1541.
        return itemHash * 31 + Boolean.hashCode(selected);
    }
}
