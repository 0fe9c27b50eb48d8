/*
 * Kotlin two-argument function object that calls PlayerButtonSemantics.PlayerButton again with the
 * four captured values and the flags it was built with. The first argument is cast to hk6 and
 * passed on. The second must be a non-null Integer, but its value is ignored. The changed value
 * has bit 1 set and goes through IntBoxing.updateChangedFlags before each call, while changedFlags
 * goes through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {

    public final PlayerButtonState scope;
    public final Modifier2 handler;
    public final SliderMetrics lambdaState;
    public final Modifier3 modifier;

    public final int changed;
    public final int changedFlags;
    public final int kind;

    /**
     * Note that the third-from-last parameter is named flags but is stored as changedFlags.
     */
    public ComposeLambdaWrapper2(PlayerButtonState scope, Modifier2 handler, SliderMetrics lambdaState, Modifier3 modifier, int changed, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.handler = handler;
        this.lambdaState = lambdaState;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches run the same code, so any value of kind produces the same PlayerButton
        // call.
        switch (kind) {
            case 0: {
                hk6 pk = (hk6) obj;
                ((Integer) obj2).getClass();
                // Example: with changed 0b100, the value passed to updateChangedFlags is 0b101.
                int updatedChanged = IntBoxing.updateChangedFlags(this.changed | 1);
                PlayerButtonSemantics.PlayerButton(scope, handler, lambdaState, modifier, pk, updatedChanged, changedFlags);
                return n9t.a;
            }
            default: {
                hk6 pk = (hk6) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = IntBoxing.updateChangedFlags(this.changed | 1);
                PlayerButtonSemantics.PlayerButton(scope, handler, lambdaState, modifier, pk, updatedChanged, changedFlags);
                return n9t.a;
            }
        }
    }
}
