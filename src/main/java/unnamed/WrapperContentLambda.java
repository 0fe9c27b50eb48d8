/*
 * Function2 that replays one WrapperComposables.render call from thirteen captured values when
 * invoked with a UiComposer and an Integer, returning UnitValue.INSTANCE. Only the composer comes
 * from the call; the rest is fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WrapperContentLambda implements Function2 {
    public final int flags;
    public final String label;
    public final Modifier4 modifier;
    public final LongCombiner colors;
    public final ColorValue2 shape;
    public final boolean enabled;
    public final float elevation;
    public final Modifier5 content;
    public final StyleState state;
    public final Function0 onClick;
    /**
     * Change masks from the original call. They are reprocessed on every invoke rather than passed
     * on as stored.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public WrapperContentLambda(int flags, String label, Modifier4 modifier4, LongCombiner colors, ColorValue2 shape, boolean enabled, float elevation, Modifier5 content, StyleState state, Function0 onClick, int changedFlags, int changedFlags1, int defaultFlags) {
        this.flags = flags;
        this.label = label;
        this.modifier = modifier4;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.elevation = elevation;
        this.content = content;
        this.state = state;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets bit 0 set before RecomposeFlags.update; for example,
        // changedFlags 6 becomes update(7). The second mask goes to update unchanged.
        int changed = RecomposeFlags.update(changedFlags | 1);
        int changed1 = RecomposeFlags.update(changedFlags1);
        WrapperComposables.render(flags, label, this.modifier, colors, shape, enabled, elevation, content, this.state, onClick, composer, changed, changed1, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
