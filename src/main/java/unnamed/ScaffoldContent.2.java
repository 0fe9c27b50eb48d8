/*
 * Two-argument composable content whose constructor picks one of two renderings of the held
 * Dismissible2. Variant 0 draws it as a divider line, and variant 1 draws a 24-unit card with
 * uniform 4-unit corners. Both variants take a composer and an Integer of change flags and return
 * the shared unit value.
 */
package unnamed;

public final class ScaffoldContent implements ybc {

    public final byte variant;
    public final Dismissible2 dismissible;

    /**
     * The int argument is ignored; choosing this constructor is what selects variant 0.
     */
    public ScaffoldContent(Dismissible2 dismissible2, int i) {
        this.variant = 0;
        this.dismissible = dismissible2;
    }

    public ScaffoldContent(Dismissible2 dismissible2) {
        this.variant = 1;
        this.dismissible = dismissible2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InlineValue2 unit = InlineValue2.INSTANCE;
        switch (this.variant) {
            case 0:
                t57 composer = (t57) obj;
                ((Integer) obj2).getClass();
                // DividerLine gets flags from updateFlags(7), not from the incoming Integer, which
                // is only null-checked.
                int flags = ComposeUtils10.updateFlags(7);
                ComposeUtils7.DividerLine(this.dismissible, composer, flags);
                return unit;
            default:
                t57 composer2 = (t57) obj;
                int intValue = (Integer) obj2;
                // The low two bits and bit 0 of the flags go to W, which decides whether to draw.
                // When it returns false, Z is called instead and nothing is emitted.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                zgc composerImpl = (zgc) composer2;
                if (composerImpl.W(i, z)) {
                    SpacedShape shape = CornerShapes.uniformCornerSize(4.0F);
                    PlaybackStopReceiver playbackStopReceiver = AlignmentSpec.DEFAULT;
                    CombinableContext modifier = SizeModifiers.size(ModifierFactory.base, 24.0F);
                    CardBody.draw(this.dismissible, null, shape, modifier, null, playbackStopReceiver, 0.0f, null, null, null, false, null, null, null, false, false, null, null, composerImpl, 199728, 0, 262096);
                } else {
                    composerImpl.Z();
                }
                return unit;
        }
    }
}
