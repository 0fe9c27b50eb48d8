/*
 * Restart block that redraws the preset switcher with the arguments captured when it was stored.
 * The composer invokes it with a Composer and an Integer.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final ItemState state;
    public final boolean selected;
    public final MasteringTrack shape;
    public final Map colors;
    public final Function1 onClick;
    public final int changed;
    public final float elevation;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final boolean active;

    public RecomposeLambda(final ItemState state, final boolean selected, final MasteringTrack shape, final Map colors, final boolean enabled, final boolean visible, final boolean active, final Function1 onClick, final Modifier modifier, final float elevation, final int changed) {
        this.state = state;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.visible = visible;
        this.active = active;
        this.onClick = onClick;
        this.modifier = modifier;
        this.elevation = elevation;
        this.changed = changed;
    }

    /**
     * The Integer argument is only checked for null and is otherwise ignored. Bit 0 is ORed into
     * the saved changed flags before they are passed through updateChangedFlags. The draw call
     * then receives those adjusted flags instead of the original ones.
     */
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        PresetComposables2.drawPresetSwitcher(this.state, this.selected, this.shape, this.colors, this.enabled, this.visible, this.active, this.onClick, this.modifier, this.elevation, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
