/*
 * Sets up the sounds hub: builds the beats and sounds library pages, restores the selected tab
 * from the saved-state cache under the key SoundsHub.tab with Beats as default, and derives a
 * state stream from that tab flow, the session manager and the presenter parameters. It also
 * starts collecting the change listener in scope, routing each value to this presenter's
 * onNewParam.
 */
package unnamed;

import com.gardalix.beat.tab.screen.BeatsTabPage;
import com.gardalix.mixeditor.library.sounds.screen.SoundsLibraryPage;

public final class SoundsHubPresenter {
    public final SoundsHubPresenterState params;
    public final SoundsHubStore beatsTab;
    public final Navigator soundsTab;
    public final ComposablePageHolder beatsPage;
    public final ComposablePageHolder soundsPage;
    public final MutableStateEmitter tabState;
    public final StateStream soundsTabToBeSelected;

    public SoundsHubPresenter(UserSession userSession, SoundsLibraryState soundsLibraryState, SoundsLibraryPage page, TaskScope scope, SessionManager2 sessionManager, SavedStateCache savedStateCache, ChangeListener changeListener, SoundsHubPresenterState soundsHubPresenterState, SoundsHubStore soundsHubStore, Navigator navigator) {
        soundsLibraryState.getClass();
        page.getClass();
        savedStateCache.getClass();
        soundsHubPresenterState.getClass();
        soundsHubStore.getClass();
        navigator.getClass();
        this.params = soundsHubPresenterState;
        this.beatsTab = soundsHubStore;
        this.soundsTab = navigator;
        StateCodecs4 resultState = UiHelpers3.toResultState(userSession);
        // soundsLibraryState must be an AppHolder5; its app feeds the beats page, and any other
        // type fails the cast.
        AppHolder5 appHolder = (AppHolder5) soundsLibraryState;
        this.beatsPage = DensityHelper.createPage(new BeatsTabPage(appHolder.app), resultState);
        String packSlug;
        // Anonymous and local sessions open the sounds page without a pack slug; a SoundsPack
        // session passes its packSlug; any other session type makes noBranchMatched throw.
        if (!userSession.equals(AnonymousSession.INSTANCE) && !(userSession instanceof LocalSession)) {
            if (!(userSession instanceof SoundsPack)) {
                WhenErrors.noBranchMatched();
                throw null;
            }
            packSlug = ((SoundsPack) userSession).packSlug;
        } else {
            packSlug = null;
        }
        this.soundsPage = DensityHelper.createPage(page, new VariantB(packSlug));
        SoundsHubTab defaultTab = SoundsHubTab.Beats;
        ModelSerializer serializer = SoundsHubTab.Companion.serializer();
        serializer.getClass();
        // The tab value is encoded with SoundsHubTab's serializer so the cache can store and
        // restore it.
        this.tabState = savedStateCache.getOrCreateState("SoundsHub.tab", defaultTab, serializer);
        FlowSource tabFlow = this.tabState.flow;
        // The resulting stream is shared in scope and started with SharingDefaults.EAGERLY.
        this.soundsTabToBeSelected = FlowOps.stateIn(FlowOps.mapFlow(tabFlow, new ConvertingFlow(tabFlow, sessionManager, 5), ((SoundsHubPresenterStateImpl) soundsHubPresenterState).params, new RetryOptions(4, 7, null)), scope, new SharingStrategy(0L, Long.MAX_VALUE), SharingDefaults.EAGERLY);
        MethodRefLambda onNewParam = new MethodRefLambda(2, this, SoundsHubPresenter.class, "onNewParam", "onNewParam(Lcom/gardalix/soundshub/api/SoundsHubParams;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 10);
        FlowOps.collectIn(scope, new ChangeListener(changeListener, onNewParam, 4));
    }
}
