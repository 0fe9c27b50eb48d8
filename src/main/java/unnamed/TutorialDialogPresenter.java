/*
 * Drives a tutorial dialog. It keeps an integer progress state starting at 0, exposes it as a flow
 * in the given scope, reads the default config instance, and starts a coroutine once construction
 * is done.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.tutorial.dialog.TutorialDialogPageGlobalKey;

public final class TutorialDialogPresenter {
    /**
     * The property reference for _progress used to read the progress delegate; it is the only
     * entry, at index 0.
     */
    public static final KProperty[] $$delegatedProperties = {new NoReceiverPropertyReference(TutorialDialogPresenter.class, "_progress", "get_progress()Lcom/gardalix/android/common/utils/StateProperty;")};
    public static final int pageLimit;
    public final TutorialDialogPageGlobalKey pageKey;
    public final MultiTracker tracker;
    public final PopupPositionCalculator viewState;
    public final DispatchTask colors;
    public final PreferenceConfigStore stateFlow;
    public final PropertyDelegate progressState;
    public final FlowWrapper5 progress;

    static {
        TrackImportIdCompanion trackImportIdCompanion = TutorialDialogPageGlobalKey.Companion;
        pageLimit = 8;
    }

    public TutorialDialogPresenter(TutorialDialogPageGlobalKey tutorialDialogPageGlobalKey, MultiTracker multiTracker, PopupPositionCalculator popupPositionCalculator, DispatchTask dispatchTask, ConfigInstanceCache configInstanceCache, StateMappingHolder stateMappingHolder, PresenterScope scope) {
        this.pageKey = tutorialDialogPageGlobalKey;
        this.tracker = multiTracker;
        this.viewState = popupPositionCalculator;
        this.colors = dispatchTask;
        this.stateFlow = configInstanceCache.getInstance(ConfigKeys.defaultKey);
        this.progressState = stateMappingHolder.intState(0);
        // Must run after progressState is set, since the delegate is read here to get the
        // StateProperty behind the flow.
        this.progress = StateFlows.createDefaultFlow((StateProperty) this.progressState.getValue(this, $$delegatedProperties[0]), scope);
        // The coroutine starts as soon as the presenter is built, with every field already
        // assigned.
        Coroutines.launch$default(scope, null, null, new CoroutineBlock3(this, null, (byte) 0), 3);
    }
}
