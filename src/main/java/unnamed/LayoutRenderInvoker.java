/*
 * Captures the arguments of one DiskSpaceUtils.WaveformBars call so it can be re-run. invoke casts
 * the Composer, recomputes the changed mask from the stored flags, and calls WaveformBars again
 * with the saved context, style, size, modifier and callbacks.
 */
package unnamed;

public final class LayoutRenderInvoker implements SuspendFunction2 {

    public final ComposeState context;

    public final PlaybackTimes style;

    public final float width;

    public final float height;

    public final Modifier2 modifier;

    public final Function3 onStart;

    public final Function3 onEnd;

    public final int flags;

    public LayoutRenderInvoker(ComposeState context, PlaybackTimes style, float width, float height,
                        Modifier2 modifier, Function3 onStart, Function3 onEnd, int flags) {
        this.context = context;
        this.style = style;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before interleaving, and the incoming changedArg is only
        // type-checked, never used.
        int changed = BitUtil.interleaveBits(flags | 1);
        DiskSpaceUtils.WaveformBars(context, style, width, height, modifier, onStart, onEnd,
                composer, changed);
        return Unit.INSTANCE;
    }
}
