/*
 * A composable callback that draws a Spacer of the captured height. It ignores the flags passed to
 * invoke and instead sends its own changed value with the lowest bit set; for example, 4 becomes
 * 5.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacerLambda implements Function2 {
    public final float height;
    public final int changed;
    public final int flags;

    public SpacerLambda(float height, int changed, int flags) {
        this.height = height;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer composer1 = (UiComposer) composer;
        ((Integer) flags).intValue();
        Spacers.Spacer(this.height, composer1, IntBoxing.updateChangedFlags(this.changed | 1), this.flags);
        return VoidResult.INSTANCE;
    }
}
