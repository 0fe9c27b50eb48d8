/*
 * Two-argument composable callback that redraws either an artist name or a badge for one
 * ErrorMessage and boolean flag. Each constructor fixes kind, and invoke uses kind to choose which
 * composable to call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionFunction22 implements Function2 {
    public final int kind;
    public final ErrorMessage action;
    public final boolean flag;

    public ActionFunction22(ErrorMessage errorMessage, boolean z, int i) {
        this.kind = 0;
        this.action = errorMessage;
        this.flag = z;
    }

    /**
     * The order of the parameters is what tells this constructor (kind 1) apart from the other one
     * (kind 0).
     */
    public ActionFunction22(boolean z, ErrorMessage errorMessage, int i) {
        this.kind = 1;
        this.flag = z;
        this.action = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ErrorMessage errorMessage = this.action;
        boolean z = this.flag;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 calls showArtistName and any other kind calls showBadge. Both get
        // updateChangedFlags(1) and the Composer passed as the first argument. The second argument
        // is only cast to Integer, which throws ClassCastException if it is anything else.
        switch (i) {
            case 0:
                ArtistComposablesKt.showArtistName(RecomposeScopeImplKt.updateChangedFlags(1), composer, errorMessage, z);
                return unit;
            default:
                ArtistComposablesKt.showBadge(RecomposeScopeImplKt.updateChangedFlags(1), composer, errorMessage, z);
                return unit;
        }
    }
}
