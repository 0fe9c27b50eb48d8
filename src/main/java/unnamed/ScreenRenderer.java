/*
 * A Function2 that renders a post video with JsonEventUtils.renderPostVideo, using the stored
 * state and modifier and the composer given as the first argument. The second argument is not
 * read. Both branches of the kind switch make the same call. The stored flags get bit 0 set before
 * IntBoxing.changedFlags, so flags 4 passes 5.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final int kind;
    public final RenderState state;
    public final UiModifier modifier;
    public final int flags;

    public ScreenRenderer(RenderState renderState, UiModifier uiModifier, int i, int i2) {
        this.kind = i2;
        this.state = renderState;
        this.modifier = uiModifier;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        ComposerHandle composer = (ComposerHandle) obj;
        switch (this.kind) {
            case 0:
                JsonEventUtils.renderPostVideo(this.state, this.modifier, composer, IntBoxing.changedFlags(this.flags | 1));
                return unit;
            default:
                JsonEventUtils.renderPostVideo(this.state, this.modifier, composer, IntBoxing.changedFlags(this.flags | 1));
                return unit;
        }
    }
}
