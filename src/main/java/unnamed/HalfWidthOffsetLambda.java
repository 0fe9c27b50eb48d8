/*
 * Builds shadow-painted content from a FontScaleProvider, offsetting the shadow by half of a float
 * packed into the provider's density value. The stored value, content and clip flag are handed to
 * ActionLambda9 together with the painter.
 */
package unnamed;

public final class HalfWidthOffsetLambda implements kbc {

    public final long value;

    public final ibc content;

    public final boolean clip;


    public HalfWidthOffsetLambda(long value, ibc content, boolean clip) {
        this.value = value;
        this.content = content;
        this.clip = clip;
    }

    public final Object invoke(Object obj) {
        FontScaleProvider provider = (FontScaleProvider) obj;
        // The upper 32 bits of the packed long are reinterpreted as a float and halved, so a
        // stored 120.0f yields a 60.0f offset.
        TextColorProvider colorProvider =
                ComposeUiHelpersKt.buildShadowPainter(provider,
                        Float.intBitsToFloat((int) (provider.fontScale.getDensity() >> 32)) / 2.0f);
        // Wraps the stored value for the action built below.
        ValueLambda valueLambda = new ValueLambda(value, 5);
        return provider.createBuilder(
                new ActionLambda9(content,
                        clip,
                        colorProvider,
                        valueLambda,
                        (byte) 0)
        );
    }
}
