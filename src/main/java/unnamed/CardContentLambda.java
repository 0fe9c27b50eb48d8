/*
 * A two-argument composable block that draws a Backdrop sized to the captured width and height, or
 * skips its group when the composer says it need not run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {
    public final float width;
    public final float height;

    public CardContentLambda(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerContext composer = (ComposerContext) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The low two bits equal to 2 make changed false. For example, 2 gives false and 3 gives
        // true.
        boolean changed = (iIntValue & 3) != 2;
        // Only bit 0 is passed to shouldExecute, together with changed.
        int flags = iIntValue & 1;
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ComposeStyles.Backdrop(SizeModifiers.size(EmptyModifier.INSTANCE, this.width, this.height), composerImpl, 0);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
