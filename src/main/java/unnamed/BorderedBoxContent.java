/*
 * Composable body that gives its wrapped content padding built from three zeros, the stored width
 * and the mask 7, or skips when the composer says so.
 */
package unnamed;

public final class BorderedBoxContent implements SuspendFunction2 {
    public final ComposableLambda2 $content;
    public final float $width;

    public BorderedBoxContent(ComposableLambda2 composableLambda2, float f) {
        this.$content = composableLambda2;
        this.$width = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerSession session = (ComposerSession) composer;
        // The second argument is false only when the low two bits of the flags equal 2, for
        // example flags 6.
        if (session.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            float f = 0;
            Insets2 paddingAllOrDefault = PaddingModifiers.paddingAllOrDefault(f, f, f, this.$width, 7);
            this.$content.invoke(paddingAllOrDefault, session, 0);
        } else {
            session.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}
