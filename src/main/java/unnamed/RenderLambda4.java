/*
 * Restart lambda for SliderViews.renderSlider: it holds the ten arguments of one call and, when
 * Compose calls invoke with a Composer and an Integer, repeats that call with the new composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderLambda4 implements Function2 {

    public final MinSize state;
    public final Modifier3 modifier;
    public final Callback style;
    public final Player player;
    public final float volume;
    public final ListProvider brushStyle;
    public final RenderConfig config;
    public final boolean enabled;
    public final StretchEdges scope;
    public final Function1 onChange;
    /**
     * The changed flags of the original call, reused on every rerun.
     */
    public final int changed;

    public RenderLambda4(MinSize state, Modifier3 modifier, Callback style, Player player, float volume, ListProvider brushStyle, RenderConfig config, boolean enabled, StretchEdges scope, Function1 onChange, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.style = style;
        this.player = player;
        this.volume = volume;
        this.brushStyle = brushStyle;
        this.config = config;
        this.enabled = enabled;
        this.scope = scope;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer is only null-checked; the flags passed on are the captured value with bit 0
        // set, run through IntBoxing.updateChangedFlags.
        SliderViews.renderSlider(this.state, this.modifier, this.style, this.player, this.volume, this.brushStyle, this.config, this.enabled, this.scope, this.onChange, composer, IntBoxing.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
