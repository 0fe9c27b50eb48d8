/*
 * Calls ScreenScaffold or ActionList with a captured ScaffoldScope and the composer it is invoked
 * with, passing fixed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class DelegatingLambda3 implements Function2 {
    // 0: screen scaffold, otherwise: action list.
    public final int variant;
    public final ScaffoldScope $state;
    
    /**
     * i3 becomes variant, and state is kept for both branches.
     */
    public DelegatingLambda3(ScaffoldScope state, int arg1, int i3) {
        this.variant = i3;
        this.$state = state;
    }
    
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        ScaffoldScope state = this.$state;
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        switch (this.variant) {
            case 0:
                ScaffoldComposables.ScreenScaffold(state, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            default:
                ActionListComposables.ActionList(state, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
