/*
 * Stores the arguments of one PostCardKt.TrackItem call and repeats that call each time it is
 * invoked with a composer.
 */
package unnamed;

public final class TrackItemLambda implements Invokable2 {
    public final int index;
    public final TrackStyle style;
    public final boolean selected;
    public final CombinableContext modifier;
    public final boolean enabled;
    public final boolean expanded;
    public final int changed;
    public final byte defaults;

    public TrackItemLambda(int i, TrackStyle trackStyle, boolean z, CombinableContext modifier, boolean z2, boolean z3, int i2, int i3) {
        this.index = i;
        this.style = trackStyle;
        this.selected = z;
        this.modifier = modifier;
        this.enabled = z2;
        this.expanded = z3;
        // All bits of i2 are kept; only the low 8 bits of i3 are kept.
        this.changed = i2;
        this.defaults = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // The low bit of changed is set before ComposeUtils.interleaveBits turns it into the flags
        // passed to TrackItem.
        int updatedFlags = ComposeUtils.interleaveBits(this.changed | 1);
        PostCardKt.TrackItem(this.index, this.style, this.selected, this.modifier, this.enabled, this.expanded, composer, updatedFlags, this.defaults);
        // Returns the shared unit value, because the call is made only for its effect.
        return UnitValue.INSTANCE;
    }
}
