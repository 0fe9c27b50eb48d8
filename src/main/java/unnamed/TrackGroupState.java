/*
 * Builds the UI state for a group of release tracks in a mix. For each track it asks the factory
 * for a TrackItem2, giving the track its own index flow, the shared size flow and the shared
 * context and change flow. The item states are then combined into one flow and mapped into the
 * paged state. A mixer scope holder is created from the source and a repository obtained from the
 * provider's factory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrackGroupState {
    public final MixPlaybackState source;
    public final ExpandedTrackPrefs context;
    public final ValueFlow onChange;
    public final CoroutineScopeHolder2 mixer;
    public final boolean isSingle;
    public final ValueFlow size;
    public final PagedFlow state;

    public TrackGroupState(MixPlaybackState source, ExpandedTrackPrefs context, ValueFlow onChange, boolean ownInput, ComposeStateFactory factory, MixerDependencies provider) {
        // Fails fast with NullPointerException on a null context before anything is built.
        context.getClass();
        this.source = source;
        this.context = context;
        this.onChange = onChange;
        DistroFormOptionsRepository scope = (DistroFormOptionsRepository) provider.holder.factory.invoke();
        scope.getClass();
        this.mixer = new CoroutineScopeHolder2(source, scope);
        List items = source.tracks;
        // isSingle is true only for exactly one track; a null list gives false and size 0.
        boolean isSingle = items != null && items.size() == 1;
        this.isSingle = isSingle;
        this.size = StateFlows.create(items != null ? items.size() : 0);
        // A null track list is treated as empty, so no items are created.
        if (items == null) {
            items = EmptyList.INSTANCE;
        }

        ArrayList states = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
        int index = 0;

        for (Object item : items) {
            int next = index + 1;
            // Guards against the index counter wrapping past Integer.MAX_VALUE; with an ordinary
            // list it stays non-negative.
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }

            // Each item gets a fresh flow holding its position, while all items share one size
            // flow; with three tracks the index flows hold 0, 1 and 2 and size holds 3.
            states.add(factory.create((ReleaseTrack) item, this.context, this.onChange, StateFlows.create(Integer.valueOf(index)), this.size, ownInput));
            index = next;
        }

        ArrayList itemStates = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(states, 10));

        for (Object state : states) {
            itemStates.add(((TrackItem2) state).state);
        }

        // The combined flow starts from all item states at once, in track order, before the mapper
        // turns them into the paged state.
        InitialUiEvent combined = new InitialUiEvent(itemStates, true, false, false, 28);
        CombinedFlow combinedFlow = new CombinedFlow(combined, (byte) 11);
        TrackStatesMapper mapper = new TrackStatesMapper((byte) 24);
        state = new PagedFlow(combinedFlow, mapper);
    }
}
