/*
 * Re-runs IconComposer.compose with the captured box, booleans and count, taking the composer from
 * the first argument and ignoring the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda7 implements Function2 {
    public final boolean autoPlay;
    public final int count;
    public final int flags;
    public final DirectionBox key;
    public final boolean visible;

    public ScreenContentLambda7(DirectionBox directionBox, boolean z, boolean z2, int i, int i2) {
        this.key = directionBox;
        this.autoPlay = z;
        this.visible = z2;
        this.flags = i;
        this.count = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Sets the low bit of the captured flags before passing them through updateChangedFlags.
        int updateChangedFlags = ComposeKeyUtils.updateChangedFlags(this.flags | 1);
        int i = this.count;
        IconComposer.compose(this.key, this.autoPlay, this.visible, (ComposerScope) obj, updateChangedFlags, i);
        return UnitValue.INSTANCE;
    }
}
