/*
 * Two-argument function that replays one of four composable calls with its captured arguments,
 * chosen by kind. The first argument is passed on as the composer handle and the second is
 * ignored. Each branch runs its changed-flags value through Ini.updateChangedFlags and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    public final boolean flagA;
    public final int kind;
    public final Object second;
    public final boolean flagB;
    public final Object first;

    /**
     * kind picks branch 0, 1 or 2, and any other value goes to default; second must match the type
     * that branch casts it to: Function0, String or Function1.
     */
    public DelegatingLambda(Object o, boolean flagA, boolean flagB, Object o4, int unused, int kind) {
        this.kind = kind;
        first = o;
        this.flagA = flagA;
        this.flagB = flagB;
        second = o4;
    }

    /**
     * Sets kind to 3, the default branch, which treats both captured values as Function0
     * callbacks.
     */
    public DelegatingLambda(boolean flagA, boolean flagB, Function0 second, Function0 first, int unused) {
        kind = 3;
        this.flagA = flagA;
        this.flagB = flagB;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts depend on kind, so a constructor argument of the wrong type only fails, with
        // ClassCastException, when the function is invoked.
        switch(kind) {
            case 0: {
                UiComposablesKt.LabelRow(((AxisLabel)first), flagA, flagB, (Function0)second, ((ComposerHandle)p1), Ini.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ChordsScreens.statusLabel(((IconSource)first), flagA, flagB, (String)second, ((ComposerHandle)p1), Ini.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiSupport.ConnectionRow(((SocialAccountState)first), flagA, flagB, (Function1)second, (ComposerHandle)p1, Ini.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeComponents4.ActionButtons(flagA, flagB, (Function0)second, (Function0)first, (ComposerHandle)p1, Ini.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
