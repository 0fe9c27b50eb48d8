/*
 * Composable lambda taking a refreshing flag. While true it draws a size-16 spinner tagged
 * "ptr_indicator"; otherwise it draws an arrow indicator whose callback wraps the refresh state
 * and is remembered in the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class IndicatorComposable implements Function3 {
    public final long color;
    public final RefreshState refreshState;

    public IndicatorComposable(long color, RefreshState refreshState) {
        this.color = color;
        this.refreshState = refreshState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object refreshing, Object composerArg, Object changedArg) {
        boolean isRefreshing = (Boolean) refreshing;
        hk6 composer = (hk6) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left the flag's change bits unset, they are computed here: 4 if the
        // composer reports the boolean changed, else 2.
        if ((changed & 6) == 0) {
            changed |= ((pk6) composer).h(isRefreshing) ? 4 : 2;
        }
        // shouldCompose is false only when bits 0, 1 and 4 read exactly 18 (for example changed =
        // 18); V decides from this and bit 0 whether to run the body or skip it via Y.
        boolean shouldCompose = (changed & 19) != 18;
        int forceFlag = changed & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceFlag, shouldCompose)) {
            long color = this.color;
            if (isRefreshing) {
                composerImpl.e0(-1850823527);
                IndicatorStyle style = RefreshIndicatorContent.indicatorStyle;
                SpinnerLoader2.SpinnerLoader(ModifierTags.withTag(SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), "ptr_indicator"), color, 2.5f, 0L, 0, 0.0f, composerImpl, 390);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1850491920);
                RefreshState state = this.refreshState;
                boolean stateChanged = composerImpl.g(state);
                Object callback = composerImpl.Q();
                // The callback is rebuilt only when the state instance changed or the slot is
                // still empty, then stored with o0 so later passes reuse it.
                if (stateChanged || callback == EmptyMarker.INSTANCE) {
                    callback = new RefreshStateCallback(state, 2);
                    composerImpl.o0(callback);
                }
                RefreshIndicatorContent.ArrowIndicator(0, color, composerImpl, (Function0) callback);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }
}
