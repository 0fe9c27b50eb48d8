/*
 * Stores its collaborators, seeds an items state flow with one MessageDivider per panel's member
 * id from the injector's secondary list, then launches a SongStarterPacksLoader on the scope with
 * the error reporter.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaylistEditorState {
    public final ActivityMembersInjector2 injector;
    public final Sizes2 sizes;

    public final AnalyticsTracker analytics;

    public final Navigator navigator;

    public final ChatReactionRepository reactionRepository;

    public final CoroutineScope4 scope;

    public final MutableStateFlow items;

    public PlaylistEditorState(ActivityMembersInjector2 injected, final Sizes2 sessionStore, final AnalyticsTracker analytics, final Navigator navigator, final ChatReactionRepository reactionRepository, final CoroutineScope4 scope3, final ErrorReporter errorReporter) {
        this.injector = injected;
        this.sizes = sessionStore;
        this.analytics = analytics;
        this.navigator = navigator;
        this.reactionRepository = reactionRepository;
        this.scope = scope3;
        ArrayList secondary = (ArrayList) injected.secondary;
        // sizeOrDefault gives the source list's size, with 10 as the fallback, so the new list
        // needs no resizing while it is filled.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(secondary, 10));
        for (Panel next : (ArrayList<Panel>) secondary) {
            arrayList.add(new MessageDivider(510, null, next.memberId, null, null, null));
        }
        this.items = FlowFactory2.create(arrayList);
        // The launch comes after items is assigned, so the loader sees the seeded list.
        CoroutineBuilders.launch(this.scope, null, null, new SongStarterPacksLoader(this, errorReporter, null), 3);
    }
}
