/*
 * Holds the arguments for one BeatCard call and replays them when invoked with a Composer and an
 * Integer. The Integer is only null-checked; the stored changed flags are used instead.
 */
package unnamed;

public final class ParamInvoker implements Function2 {
    public final boolean enabled;
    public final byte defaultFlags;
    public final BeatCardState style;
    public final CombinableContext contentPadding;
    public final int changedFlags;
    public final float scale;

    public ParamInvoker(float scale, int changedFlags, int defaultFlags, BeatCardState style, CombinableContext contentPadding, boolean enabled) {
        this.style = style;
        this.contentPadding = contentPadding;
        this.scale = scale;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        // Narrowed to a byte, keeping the low 8 bits; for example 0x1FF is stored as -1.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit before updateChangedFlags; for example changedFlags 4 is passed as
        // 5.
        int flags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        BeatCardKt.BeatCard(this.scale, flags, this.defaultFlags, this.style, composer, this.contentPadding, this.enabled);
        return UnitValue.INSTANCE;
    }
}
