/*
 * Builds one action-menu entry for a carousel from a menu profile and its action data, and holds
 * every service the entry needs. The constructor creates a state holder from the menu's settings
 * and derives two flows from that holder's combined flow: a switching flow bound to this instance,
 * and a UI state mapped through a song menu mapper. The entry is identified by the menu's id,
 * which is copied once and returned unchanged by getId.
 */
package unnamed;

import com.gardalix.song.utils.SongRepository;

import kotlin.jvm.functions.Function1;

public final class ActionMenuBuilder implements CarouselEntry {
    public final ProfileInfo config;
    public final ItemDataHolder actions;
    public final Function1 onAction;
    public final Navigator navigator;
    public final ProfileNavigator profileNavigator;
    public final SongCollaboratorsFetcher collaboratorsFetcher;
    public final FeatureFlags featureFlags;
    public final MyProfileHolder profileHolder;
    public final SongRepository songRepository;
    public final AbstractSubscriber subscriber;
    public final ErrorReporter errorReporter;
    public final String id;
    public final StateHolder11 state;
    public final SwitchingFlow stateFlow;
    public final FlowAdapter2 uiState;
    public ActionMenuBuilder(ProfileInfo menu, ItemDataHolder actions, Function1 onAction,
                             Navigator navigator, ProfileNavigator profileNavigator, SongCollaboratorsFetcher collaboratorsFetcher,
                             FeatureFlags featureFlags, MyProfileHolder profileHolder, SongRepository songRepository,
                             AbstractSubscriber subscriber, ErrorReporter errorReporter, StateHolderFactory stateHolderFactory) {
        super();
        // Calling getClass() on menu and actions is a null check: a null argument throws
        // NullPointerException before any field is assigned.
        menu.getClass();
        actions.getClass();
        this.config = menu;
        this.actions = actions;
        this.onAction = onAction;
        this.navigator = navigator;
        this.profileNavigator = profileNavigator;
        this.collaboratorsFetcher = collaboratorsFetcher;
        this.featureFlags = featureFlags;
        this.profileHolder = profileHolder;
        this.songRepository = songRepository;
        this.subscriber = subscriber;
        this.errorReporter = errorReporter;
        this.id = menu.id;
        // Only the menu settings are supplied to the factory; every other optional argument is
        // passed as null.
        this.state = StateHolderFactory.create(stateHolderFactory, menu.getSettings(), null, null, null, null, null, null, 126);
        // stateFlow and uiState both start from this same combined flow, so both see the same
        // underlying state changes.
        CombinedFlow stateFlowLocal = state.combined;
        SwitchingFlow switchingFlow = new SwitchingFlow(stateFlowLocal, this, 3);
        this.stateFlow = switchingFlow;
        this.uiState = StateFlowCombineKt.mapState(stateFlowLocal, new SongMenuMapper(this, 22));
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
