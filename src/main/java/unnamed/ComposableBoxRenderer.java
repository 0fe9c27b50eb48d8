/*
 * Composable lambda object that renders content inside a PaddedBox padded by half the height of
 * size. Variant 0 pads the bottom, and every other variant pads the top. The third argument
 * carries composer flags, and shouldExecute decides whether to render the content or call
 * skipToGroupEnd. Each branch wraps content in a ContentLambda with its own key and variant byte.
 */
package unnamed;

public final class ComposableBoxRenderer implements Function3 {

    public final Size size;
    public final ComposeCallbacks content;

    public final byte variant;

    public ComposableBoxRenderer(Size size, ComposeCallbacks content, byte variant) {
        this.variant = variant;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2,
            Object obj3) {
        Unit unit = Unit.INSTANCE;
        int intValue = (Integer) obj3;
        // Any byte other than 0 falls to the default branch, so values beyond 1 behave like the
        // top-padded case.
        switch (variant) {
            case 0: {
                // changed is false only when the bits under 0x11 equal exactly 16; for example,
                // flags 0x10 or 0x12 give false, while 0x11 or 0x13 give true.
                boolean changed = (intValue & 0x11) != 16;
                ActiveComposer composer = (ActiveComposer) obj2;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    // Bottom padding of half the height
                    float bottomPadding = (size.bottom - size.top + 0.0F) / 2.0F + 0.0F;
                    PaddedBox.render(FlowUtils2.paddingOf(0.0F, 0.0F, 0.0F, bottomPadding, 7),
                            CoroutineLauncher.composableLambda(1362103751, new ContentLambda(content, (byte) 4), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean changed = (intValue & 0x11) != 16;
                ActiveComposer composer = (ActiveComposer) obj2;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    // Top padding of half the height
                    float topPadding = (size.bottom - size.top + 0.0F) / 2.0F + 0.0F;
                    // Here the padding goes in the second slot of paddingOf with a final argument
                    // of 13, instead of the fourth slot with 7 as in variant 0.
                    PaddedBox.render(FlowUtils2.paddingOf(0.0F, topPadding, 0.0F, 0.0F, 13),
                            CoroutineLauncher.composableLambda(475027696, new ContentLambda(content, (byte) 5), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
