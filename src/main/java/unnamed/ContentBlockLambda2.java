/*
 * Replays AdaptiveContent with a stored content spec and size, in one of two modes fixed by the
 * constructor. Mode 1 checks the changed flags and may skip to the group end, while mode 0 always
 * renders and passes interleaved flags built from 1.
 */
package unnamed;

public final class ContentBlockLambda2 implements Function2 {
    public final byte mode;
    public final ContentSpec content;
    public final float size;

    public ContentBlockLambda2(ContentSpec content, float size) {
        this.mode = 1;
        this.content = content;
        this.size = size;
    }

    /**
     * The marker argument is never read; choosing this overload is what selects mode 0.
     */
    public ContentBlockLambda2(ContentSpec content, float size, int marker) {
        this.mode = 0;
        this.content = content;
        this.size = size;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        Integer changed = (Integer) changedArg;
        if (this.mode != 0) {
            int changedFlags = changed;
            // shouldRender is false only when the low two bits are exactly 2, e.g. changed=6 gives
            // false and changed=7 gives true.
            boolean shouldRender = (changedFlags & 3) != 2;
            ContentSpec content = this.content;
            float size = this.size;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.shouldExecute(changedFlags & 1, shouldRender)) {
                UiHelpersKt.AdaptiveContent(content, size, composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        ContentSpec content = this.content;
        float size = this.size;
        UiHelpersKt.AdaptiveContent(content, size, composer, ComposeUtils10.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
