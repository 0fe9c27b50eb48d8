/*
 * Feeds the source's progress value into a SizeModifier2 scope through c and returns the unit
 * value. Modes 0 and 1 pass the value unchanged; any other mode uses the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatSetterLambda implements Function1 {

    public final EffectState2 source;

    public final int mode;

    public FloatSetterLambda(EffectState2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                SizeModifier2 scope = (SizeModifier2) p1;
                scope.getClass();
                scope.c(this.source.progress.g());
                break;
            }
            case 1: {
                SizeModifier2 scope = (SizeModifier2) p1;
                scope.getClass();
                scope.c(this.source.progress.g());
                break;
            }
            default: {
                SizeModifier2 scope = (SizeModifier2) p1;
                scope.getClass();
                // Any progress of zero or above becomes 1.0f here, so only negative progress
                // reaches the other branch.
                scope.c(this.source.progress.g() >= 0.0f ? 1.0f : this.source.progress.g() / 0.0f);
                break;
            }
        }
        return n9t.a;
    }
}
