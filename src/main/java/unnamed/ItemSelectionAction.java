/*
 * Handles a tap on the item at a fixed index. It reads the lazily supplied list and, when the item
 * exists, launches one of two coroutine jobs in scope, depending on whether the item id equals
 * tag.
 */
package unnamed;

import java.util.List;

public final class ItemSelectionAction implements ActionFunction2 {
    public final int index;
    public final String tag;
    public final CoroutineScope scope;
    public final Lazy3 items;
    public final Callback onItemClick;
    public final MediaSource analytics;
    public final Lazy3 selectedFlow;

    public ItemSelectionAction(int index, String tag, CoroutineScope scope, Lazy3 items, Callback onItemClick, MediaSource analytics, Lazy3 selectedFlow) {
        this.index = index;
        this.tag = tag;
        this.scope = scope;
        this.items = items;
        this.onItemClick = onItemClick;
        this.analytics = analytics;
        this.selectedFlow = selectedFlow;
    }

    @Override
    public final Object invoke() {
        // An index outside the list yields null through getOrNull, and then nothing is launched.
        PlaylistItem playlistItem = (PlaylistItem) CollectionUtils.getOrNull(this.index, (List) this.items.getValue());
        Object result = Unit.INSTANCE;
        if (playlistItem != null) {
            String tag = this.tag;
            String itemId = playlistItem.id;
            // A null tag never matches. With tag "a" and item id "a", the SelectedItemAction path
            // runs with selectedFlow. With id "b", ItemClickAction runs with onItemClick and
            // analytics.
            boolean matches = tag == null ? false : Objects2.areEqual(itemId, tag);
            if (!matches) {
                CoroutineLauncher.launch(scope, null, null, new ItemClickAction((byte) 3, index, null, onItemClick, itemId, analytics), 3);
            } else {
                CoroutineLauncher.launch(scope, null, null, new SelectedItemAction(itemId, selectedFlow, null, (byte) 21), 3);
            }
        }
        return result;
    }
}
