/*
 * Captures the arguments of one renderDirectionsContent call so the composable can be re-run. Each
 * invoke casts the supplied Composer and calls TunerComposables2.renderDirectionsContent again
 * with the stored values and a changed mask built from the constructor flags.
 */
package unnamed;

public final class BlockRenderInvoker implements SuspendFunction2 {

    public final TunerConfig context;

    public final TunerNoteToDisplay params;

    public final SignalQuality callbacks;

    public final TrackRowState model;

    public final boolean enabled;

    public final DirectionsState listener;

    public final short flags;

    private final int changedFlags;

    public BlockRenderInvoker(TunerConfig context, TunerNoteToDisplay params, SignalQuality callbacks,
                       TrackRowState model, boolean enabled, DirectionsState listener,
                       int flags) {
        this.context = context;
        this.params = params;
        this.callbacks = callbacks;
        this.model = model;
        this.enabled = enabled;
        this.listener = listener;
        // The public field keeps only the low 16 bits, while changedFlags keeps the full int that
        // invoke uses.
        this.flags = (short) flags;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only type-checked on the next line, and its value never feeds the mask.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The full int mask is used, so no bits are lost or sign-extended. Bit 0 is always
        // forced on.
        int changed = BitUtil.interleaveBits(changedFlags | 1);
        TunerComposables2.renderDirectionsContent(context, params, callbacks, model, enabled,
                listener, composer, changed);
        return Unit.INSTANCE;
    }
}
