/*
 * Builds state for a help bottom sheet: an expanded flag that starts false, plus two
 * ActionFunction6 callbacks bound to this object by the method names close and openLearnMore, all
 * passed to SpatialStudioHelpBottomSheetState.
 */
package unnamed;

public final class LearnMoreState {
    public final ActionListener scope;
    public final ObservableValue expanded;
    public final DeepLinkRouter prefs;
    public final SpatialStudioHelpBottomSheetState callbacks;

    public LearnMoreState(ActionListener coroutineScope, DeepLinkRouter prefs) {
        // Calling getClass throws NullPointerException for a null scope or prefs before any field
        // is set.
        coroutineScope.getClass();
        prefs.getClass();
        this.scope = coroutineScope;
        this.prefs = prefs;
        this.expanded = CommonUtils3.wrapNullable(Boolean.FALSE);
        ActionFunction6 close = new ActionFunction6(0, this, LearnMoreState.class, "close", "close()V", 0, (byte) 7);
        ActionFunction6 openLearnMore = new ActionFunction6(0, this, LearnMoreState.class, "openLearnMore", "openLearnMore()V", 0, (byte) 8);
        this.callbacks = new SpatialStudioHelpBottomSheetState(this.expanded, openLearnMore, close);
    }
}
