/*
 * Grid content callback. Each invoke reads the current track list from the state and adds one
 * entry to the grid scope, built around that list and its size. Threshold, columns and callback
 * reach only the content part of that entry.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TrackListUpdater implements Function1 {
    public final MutableState2 tracksState;
    public final float threshold;
    public final int columns;
    public final TrackCallback callback;

    public TrackListUpdater(MutableState2 tracksState, float threshold, int columns, TrackCallback callback) {
        this.tracksState = tracksState;
        this.threshold = threshold;
        this.columns = columns;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        GridScope gridScope = (GridScope) obj;
        gridScope.getClass();
        // The state must hold a List or the cast fails; the list is read fresh on every invoke, so
        // a later call sees the state's current list.
        List list = (List) this.tracksState.getValue();
        IndexedInvoker2 keyInvoker = new IndexedInvoker2(27);
        int size = list.size();
        MultiCaseListFunction keyFunction = new MultiCaseListFunction(keyInvoker, list, 29);
        ((ItemListBuilder) gridScope).addItemAt(size, keyFunction, new ListItemBuilder(list, 2), new ComposableLambda5(2039820996, new PresetBoxContent(list, this.threshold, this.columns, this.callback), true));
        return n9t.a;
    }
}
