/*
 * Holds the arguments of one of two cell composables and replays them when invoked as a
 * two-argument function: kind 0 calls screenCell, and any other kind calls visibilityCell. The
 * constructor used fixes kind, and invoke casts the shared receiver and callback fields back to
 * the types that constructor took. Of the two invoke arguments only the first, the composer, is
 * used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CellLambda extends ComposableBase implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Modifier3 modifier;
    public final CellState state;
    public final CellOptions options;
    public final Object callback;
    public final ComposableLambda5 content;
    /**
     * For kind 0 this is the defaults mask passed as screenCell's last argument; for kind 1 it is
     * the caller's changed bits.
     */
    public final int flags;

    public CellLambda(ScreenState4 screenState, Function1 function1, Modifier3 modifier, CellState state, CellOptions cellOptions, ComposableLambda5 composableLambda5, int n, int n2) {
        super(2);
        this.kind = 0;
        this.receiver = screenState;
        this.callback = function1;
        this.modifier = modifier;
        this.state = state;
        this.options = cellOptions;
        this.content = composableLambda5;
        // The first int is not stored; the last one carries the default flags.
        this.flags = n2;
    }

    public CellLambda(VisibilityState3 visibilityState3, Modifier3 modifier, CellState state, CellOptions cellOptions, String string, ComposableLambda5 composableLambda5, int n) {
        super(2);
        this.kind = 1;
        this.receiver = visibilityState3;
        this.modifier = modifier;
        this.state = state;
        this.options = cellOptions;
        this.callback = string;
        this.content = composableLambda5;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object;
                ScreenState4 screenState = (ScreenState4) receiver;
                Function1 function1 = (Function1) callback;
                // Kind 0 always passes the fixed value 196609 through updateChangedFlags,
                // regardless of the stored state.
                int changed = StreamUtils.updateChangedFlags(196609);
                int defaults = this.flags;
                CellComposables.screenCell(screenState, function1, this.modifier, this.state, this.options, this.content, composer, changed, defaults);
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                VisibilityState3 visibilityState = (VisibilityState3) receiver;
                String string = (String) callback;
                // OR-ing 1 sets bit 0 before the call; for example flags 6 becomes 7.
                int changed = StreamUtils.updateChangedFlags(this.flags | 1);
                CellComposables.visibilityCell(visibilityState, this.modifier, this.state, this.options, string, this.content, composer, changed);
                return unit;
            }
        }
    }
}
