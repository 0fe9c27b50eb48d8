/*
 * Fills a grid with a header item followed by one item per track. Invoked with the grid scope, it
 * reads the tracks state at that moment, so each invocation reflects the current list; the header
 * shares the playback session, theme and selection, mix and gain states captured at construction.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackListContent implements Function1 {
    public final PlaybackSession state;
    public final boolean isEnabled;
    public final Function0 labelProvider;
    public final ParamTheme theme;
    public final StateHolder19 selectedState;
    public final StateHolder19 mixState;
    public final StateHolder19 gainState;
    public final StateHolder19 tracksState;
    public final ComposableLambda5 content;

    public TrackListContent(PlaybackSession state, boolean isEnabled, Function0 labelProvider, ParamTheme theme,
            MutableStateHolder selectedState, MutableStateHolder mixState, MutableStateHolder gainState,
            MutableStateHolder tracksState, ComposableLambda5 content) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.labelProvider = labelProvider;
        this.theme = theme;
        this.selectedState = selectedState;
        this.mixState = mixState;
        this.gainState = gainState;
        this.tracksState = tracksState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object) {
        // The scope must also be an ItemListBuilder, since track items are added through that
        // cast.
        GridScope gridScope = (GridScope) object;
        Objects.requireNonNull(gridScope);
        ComposableLambda6 composableLambda6 = new ComposableLambda6(
                state, isEnabled, labelProvider, theme, selectedState, mixState, gainState, 2);
        GridScope.item(gridScope, null, new ComposableLambda5(1186517802, composableLambda6, true), 3);
        // The list size is the item count, e.g. three tracks add three items after the header;
        // builder and factory index into this same list.
        List list = (List) tracksState.getValue();
        int size = list.size();
        ListItemBuilder listItemBuilder = new ListItemBuilder(list, 13);
        ItemFactory itemFactory = new ItemFactory(list, content, 9);
        ComposableLambda5 composableLambda5 = new ComposableLambda5(802480018, itemFactory, true);
        ((ItemListBuilder) gridScope).addItemAt(size, null, listItemBuilder, composableLambda5);
        return n9t.a;
    }
}
