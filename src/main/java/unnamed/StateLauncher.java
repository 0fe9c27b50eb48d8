/*
 * Zero-argument function that launches a SheetTransitionLambda in scope, with the transition
 * variant picked by mode and, for mode 0, by the sheet's current position.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateLauncher implements Function0 {
    public final int mode;
    public final ExpandableSheetController store;
    public final CoroutineScope4 scope;

    /**
     * This constructor fixes mode 0; the three-argument one takes scope before store.
     */
    public StateLauncher(ExpandableSheetController store, CoroutineScope4 scope) {
        mode = 0;
        this.store = store;
        this.scope = scope;
    }

    public StateLauncher(CoroutineScope4 scope, ExpandableSheetController store, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ExpandableSheetController store = this.store;
        CoroutineScope4 scope = this.scope;
        switch (mode) {
            case 0:
                {
                    // Position ordinal 1 launches variant 0, ordinal 2 variant 1 and any other
                    // ordinal variant 2; this branch alone returns UnitMarker.INSTANCE.
                    int ordinal = ((SheetPosition) ((ObservableValue) store.positionState.current).getValue()).ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ScopeLaunchers.launch(scope, null, null, new SheetTransitionLambda(store, null, 2), 3);
                        } else {
                            ScopeLaunchers.launch(scope, null, null, new SheetTransitionLambda(store, null, 1), 3);
                        }
                    } else {
                        ScopeLaunchers.launch(scope, null, null, new SheetTransitionLambda(store, null, 0), 3);
                    }
                    return UnitMarker.INSTANCE;
                }
            // Mode 1 and any other mode launch variants 3 and 4 without reading the position, and
            // both return Boolean.TRUE.
            case 1:
                {
                    ScopeLaunchers.launch(scope, null, null, new SheetTransitionLambda(store, null, 3), 3);
                    break;
                }
            default:
                {
                    ScopeLaunchers.launch(scope, null, null, new SheetTransitionLambda(store, null, 4), 3);
                    break;
                }
        }
        return Boolean.TRUE;
    }
}
