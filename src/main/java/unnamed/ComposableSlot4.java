/*
 * Captures the arguments of a PlayPauseButton call so it can be replayed as a two-argument
 * function. Invoking it with a Composer calls ComposeUtils8.PlayPauseButton with the stored id,
 * label, content, context and enabled flag, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableSlot4 implements Function2 {
    public final long id;
    public final IconResource label;
    public final Function0 content;
    public final CombinableContext composer;
    public final boolean enabled;
    public final int flags;

    public ComposableSlot4(long id, IconResource label, Function0 content, CombinableContext composer, boolean enabled, int flags) {
        Tertiary defaults = Tertiary.INSTANCE;
        this.id = id;
        this.label = label;
        this.content = content;
        this.composer = composer;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Tertiary defaults = Tertiary.INSTANCE;
        Composer composer = (Composer) composerArg;
        // The stored flags go in with the lowest bit set, via ComposeUtils10.interleaveBits, and
        // the second argument is not read.
        int interleaveBits = ComposeUtils10.interleaveBits(this.flags | 1);
        ComposeUtils8.PlayPauseButton(this.id, this.label, this.content, this.composer, this.enabled, composer, interleaveBits);
        return UnitValue.INSTANCE;
    }
}
