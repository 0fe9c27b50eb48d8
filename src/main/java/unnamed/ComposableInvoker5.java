package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Function2 that calls one of several ContentComposables functions again with a captured
 * ContentState, choosing the function by caseIndex. It casts the first argument to the composer
 * type and ignores the second. Each branch ORs 1 into the captured changed flags before passing
 * them through IntBoxing.updateChangedFlags, and returns the shared value n9t.a.
 */
public final class ComposableInvoker5 implements Function2 {
    public final ContentState target;
    public final int changed;
    public final int caseIndex;

    public ComposableInvoker5(ContentState contentState, int i, int i2) {
        this.caseIndex = i2;
        this.target = contentState;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int selfValue = caseIndex;
        n9t unit = n9t.a;
        int changedFlags = changed;
        ContentState state = target;
        hk6 composer = (hk6) obj;
        // caseIndex 0 calls Content, 1 and 2 call Body, 3 calls Header, 4 calls Footer, and any
        // other value calls Item.
        switch (selfValue) {
            case 0:
                // Bit 0 is forced on before the flags are adjusted; for example, changed 6 is
                // passed as 7.
                ContentComposables.Content(state, composer, IntBoxing.updateChangedFlags(changedFlags | 1));
                return unit;
            case 1:
                ContentComposables.Body(state, composer, IntBoxing.updateChangedFlags(changedFlags | 1));
                return unit;
            case 2:
                ContentComposables.Body(state, composer, IntBoxing.updateChangedFlags(changedFlags | 1));
                return unit;
            case 3:
                ContentComposables.Header(state, composer, IntBoxing.updateChangedFlags(changedFlags | 1));
                return unit;
            case 4:
                ContentComposables.Footer(state, composer, IntBoxing.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                ContentComposables.Item(state, composer, IntBoxing.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
