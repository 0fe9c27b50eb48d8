/*
 * Captures the arguments of EditorToolbar or EditorPanel and, when invoked with a composer, calls
 * that composable again with them and adjusted change flags; variant picks which of the two.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda26 implements Function2 {
    // 0: editor toolbar, otherwise: editor panel.
    public final int variant;
    public final PanelConfig $config;
    public final PlaybackControlPanelState $state;
    public final boolean $allowDrag;
    public final ComposeLambdaSlot $insertDeleteTabsOutsideTrackEnabled;
    public final ComposeCallbackSlot $onMarkerMoved;
    public final int $$changed;

    /**
     * arg8 is stored as $$changed and arg9 as variant; the remaining parameters are kept as given.
     */
    public ComposeLambda26(PanelConfig config, PlaybackControlPanelState state,
                    boolean allowDrag, ComposeLambdaSlot arg5,
                    ComposeCallbackSlot arg6, int arg8, int arg9) {
        this.variant = arg9;
        this.$config = config;
        this.$state = state;
        this.$allowDrag = allowDrag;
        this.$insertDeleteTabsOutsideTrackEnabled = arg5;
        this.$onMarkerMoved = arg6;
        this.$$changed = arg8;
    }
    
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.$$changed;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Sets the lowest bit of the captured flags before passing them through
                // updateChangedFlags; the result is what the composable receives as its flags.
                int flags = RecomposeFlags.updateChangedFlags(changed | 1);
                ComposeAndJsonHelpers.EditorToolbar(
                                                    this.$config, this.$state,
                                                    this.$allowDrag,
                    this.$insertDeleteTabsOutsideTrackEnabled,
                    this.$onMarkerMoved,
                    composer, flags
                );
                // Both branches return Unit, since Function2 requires an Object result.
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = RecomposeFlags.updateChangedFlags(changed | 1);
                ComposeAndJsonHelpers.EditorPanel(
                                                  this.$config, this.$state, this.$allowDrag, this.$insertDeleteTabsOutsideTrackEnabled, this.$onMarkerMoved, composer, flags
                );
                return unit;
            }
        }
    }
}
