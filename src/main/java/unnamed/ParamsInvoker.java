/*
 * Restart callback that calls ContentRenderer.render again with the values captured at
 * construction, taking the Composer from its first argument. The second argument is only checked
 * to be non-null, and the render flags come from the saved changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final ContentRenderer renderer;
    public final FourChannelSource source;
    public final ContentBuilder builder;
    public final RangeSliderState state;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final float progress;
    public final int changed;

    public ParamsInvoker(ContentRenderer renderer, FourChannelSource drumMachineSoundModelish, ContentBuilder builder, RangeSliderState semanticData, boolean enabled, boolean selected, boolean expanded, float progress, int changed) {
        this.renderer = renderer;
        this.source = drumMachineSoundModelish;
        this.builder = builder;
        this.state = semanticData;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the captured mask before the mask goes through
        // IntBoxing.updateChangedFlags and on to render.
        int flags = IntBoxing.updateChangedFlags(this.changed | 1);
        this.renderer.render(this.source, this.builder, this.state, this.enabled, this.selected, this.expanded, this.progress, composer, flags);
        return Unit.INSTANCE;
    }
}
