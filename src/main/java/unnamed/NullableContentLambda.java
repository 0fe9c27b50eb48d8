/*
 * Renders a HeaderContent through HeaderRenderer.renderHeader as a two-argument callback, in one
 * of two modes fixed by which constructor was used.
 */
package unnamed;

public final class NullableContentLambda implements Function2 {

    public final HeaderContent content;
    public final byte kind;

    public NullableContentLambda(HeaderContent content) {
        this.kind = 0;
        this.content = content;
    }

    /**
     * marker is ignored; only choosing this constructor matters, and it gives kind 1.
     */
    public NullableContentLambda(HeaderContent content, int marker) {
        this.kind = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        HeaderContent content = this.content;
        Composer composer = (Composer) p0;
        Integer changed = (Integer) p1;
        switch (this.kind) {
            case 0: {
                int i = changed;
                boolean shouldCompose = (i & 3) != 2;
                int force = i & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.W(force, shouldCompose)) {
                    // In kind 0 a null content renders nothing, while the default branch passes
                    // content through even when it is null.
                    if (content != null) {
                        HeaderRenderer.renderHeader(content, impl, 0);
                    }
                } else {
                    impl.Z();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                changed.getClass();
                // The value of p1 is unused beyond the null check; the flag passed is
                // ComposeUtils10.interleaveBits(1).
                HeaderRenderer.renderHeader(content, composer, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
