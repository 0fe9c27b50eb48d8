/*
 * A composable two-argument lambda that renders the held content block in one of two ways chosen
 * by kind. Kind 0 delegates to ActionFactory.render with updated change flags. Kind 1 checks the
 * composer first, then shows the content in a box sized to fractions of the available space and
 * centered, or calls a0 when the check declines.
 */
package unnamed;

public final class ThemedContentLambda implements bfd {
    public final byte kind;
    public final ContentBlock content;

    /**
     * This constructor always selects kind 0; the one-argument constructor below selects kind 1.
     */
    public ThemedContentLambda(int kind, ContentBlock content) {
        this.kind = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object param) {
        byte kind = this.kind;
        qc00 unit = qc00.a;
        ContentBlock content = this.content;
        ComposeScope composeScope = (ComposeScope) scope;
        Integer changed = (Integer) param;
        switch (kind) {
            case 0:
                {
                    changed.getClass();
                    ActionFactory.render(content, composeScope, Flags.updateChanged(1));
                    return unit;
                }
            default:
                {
                    int intValue = changed;
                    // shouldRender is false only when the low two bits of changed equal 2: changed
                    // = 2 gives false with index 0, and changed = 3 gives true with index 1.
                    boolean shouldRender = (intValue & 3) != 2;
                    int index = intValue & 1;
                    akd composer = (akd) composeScope;
                    if (composer.X(index, shouldRender)) {
                        // The box takes 0.8 of the available width and 0.5 of the height, and is
                        // then aligned to the center.
                        CardShape shape = Size2.fillHeight(Size2.fillWidth(Dp2.DEFAULT, 0.8F), 0.5F);
                        al4 alignment = Alignments.CENTER;
                        ContentHost.show(content, BoxScopes.INSTANCE.align(shape, alignment), composer, 0);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
        }
    }

    public ThemedContentLambda(ContentBlock content) {
        this.kind = 1;
        this.content = content;
    }
}
