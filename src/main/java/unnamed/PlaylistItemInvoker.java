/*
 * On invoke, looks up the item at a fixed index in the current list state. It launches one of two
 * coroutines in the given scope, depending on whether that item's itemId equals the stored title.
 * Both branches, and the case with no item, return the unit value.
 */
package unnamed;

import java.util.List;

public final class PlaylistItemInvoker implements Producer {
    public final int index;
    public final String title;
    public final LaunchScope scope;
    public final ValueState itemsState;
    public final UnaryCallback onSelect;
    public final ExportParams onMissing;
    public final ValueState selectedState;

    public PlaylistItemInvoker(int index, String title, LaunchScope scope, ValueState itemsState, UnaryCallback onSelect, ExportParams onMissing, ValueState selectedState) {
        this.index = index;
        this.title = title;
        this.scope = scope;
        this.itemsState = itemsState;
        this.onSelect = onSelect;
        this.onMissing = onMissing;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        List items = (List) this.itemsState.getValue();
        int index = this.index;
        // When getOrNull returns null for this index, no coroutine is launched.
        IdentifiedCollection item = (IdentifiedCollection) ListUtils.getOrNull(index, items);
        UnitValue unit = UnitValue.INSTANCE;
        if (item != null) {
            String itemId = item.itemId;
            String title = this.title;
            // A null title never counts as a match, so the item is treated as a different
            // selection.
            boolean sameItem = title == null ? false : Objects2.areEqual(itemId, title);
            LaunchScope scope = this.scope;
            if (!sameItem) {
                // Example: title "a" and itemId "b" take this branch, passing onSelect, itemId and
                // onMissing along with the index.
                CoroutineLauncher.launch(scope, null, null, new ParamUpdateCoroutine((byte) 3, index, null, this.onSelect, itemId, this.onMissing), 3);
                return unit;
            }
            // Reached only on a match, for example title "a" with itemId "a"; it passes itemId and
            // selectedState.
            CoroutineLauncher.launch(scope, null, null, new SuspendDispatchLambda(itemId, this.selectedState, null, (byte) 19), 3);
        }
        return unit;
    }
}
