/*
 * Composable body for a track header, chosen by kind: 0 draws the track icon wired to
 * onClickTrackIcon, and any other value draws the title and subtitle header wired to
 * onClickSubtitle. Each branch runs only when the composer says it must, and otherwise skips its
 * group. The click action is cached in the composer and rebuilt only when the callbacks object
 * changes. Both branches return the Unit value.
 */
package unnamed;

public final class TrackIconComposable implements SuspendFunction2 {
    public final byte kind;
    public final TrackHeaderModel state;
    public final TrackHeaderCallbacks onClick;

    public TrackIconComposable(TrackHeaderModel state, TrackHeaderCallbacks onClick, byte b) {
        this.kind = b;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        UnitValue v1 = UnitValue.INSTANCE;
        ComposerSentinel emptyMarker = ComposerConstants.EMPTY;
        TrackHeaderModel state = this.state;
        switch(b) {
            case 0: {
                UiComposer composer = (UiComposer)p1;
                int v = (Integer)p2;
                // The low two bits of the changed mask carry the change state, and a value of 2
                // there allows skipping. For example, v=2 gives shouldRun false and v=3 gives
                // true.
                boolean shouldRun = (v & 3) != 2;
                int changedFlag = 1 & v;
                UiComposerImpl composerImpl = (UiComposerImpl)composer;
                if(composerImpl.shouldRun(changedFlag, shouldRun)) {
                    TrackHeaderViewState trackHeaderViewState0 = state.header;
                    TrackHeaderCallbacks callbacks = this.onClick;
                    boolean z = composerImpl.changed(callbacks);
                    Object object0 = composerImpl.rememberedValue();
                    // The slot is rebuilt when callbacks changed or when it still holds the empty
                    // marker, as on first composition. Otherwise the cached action is reused, so
                    // the child receives the same instance and need not recompose.
                    if(z || object0 == emptyMarker) {
                        DispatchingAction action = new DispatchingAction(0, callbacks, TrackHeaderCallbacks.class, "onClickTrackIcon", "onClickTrackIcon()V", 0, ((byte)16));
                        composerImpl.updateRememberedValue(action);
                        object0 = action;
                    }
                    // The remembered value is cast through ActionLambda2 to Callback0 before it
                    // reaches the icon.
                    TrackIconUi.TrackIcon(trackHeaderViewState0, ((Callback0)((ActionLambda2)object0)), composerImpl, 0);
                }
                else {
                    // Skipping the group keeps the previous output when nothing changed.
                    composerImpl.skipGroup();
                }
                return v1;
            }
            default: {
                UiComposer composer = (UiComposer)p1;
                int v = (Integer)p2;
                boolean shouldRun = (v & 3) != 2;
                int changedFlag = 1 & v;
                UiComposerImpl composerImpl = (UiComposerImpl)composer;
                if(composerImpl.shouldRun(changedFlag, shouldRun)) {
                    TrackHeaderViewState trackHeaderViewState0 = state.header;
                    // Title and subtitle are read fresh from the header state on each run.
                    HeaderText title = trackHeaderViewState0.title;
                    HeaderText subtitle = trackHeaderViewState0.subtitle;
                    TrackHeaderCallbacks callbacks = this.onClick;
                    boolean z = composerImpl.changed(callbacks);
                    Object object0 = composerImpl.rememberedValue();
                    if(z || object0 == emptyMarker) {
                        // Targets onClickSubtitle on the same callbacks object, and uses the same
                        // remember-or-rebuild rule as the icon branch.
                        object0 = new DispatchingAction(0, callbacks, TrackHeaderCallbacks.class, "onClickSubtitle", "onClickSubtitle()V", 0, ((byte)17));
                        composerImpl.updateRememberedValue(object0);
                    }
                    PostWriteUi.TrackInfoHeader(title, subtitle, ((Callback0)((ActionLambda2)object0)), composerImpl, 0);
                }
                else {
                    composerImpl.skipGroup();
                }
                return v1;
            }
        }
    }
}
