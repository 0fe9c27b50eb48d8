/*
 * Suspension state for PaletteSamplePlayer.handleLoadResults: on resume it records the result,
 * sets the top bit of label, and calls handleLoadResults again with null and itself.
 */
package unnamed;

public final class RmlContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final PaletteSamplePlayer owner;
    public PaletteEntryProvider holder;

    public RmlContinuation(PaletteSamplePlayer paletteSamplePlayer, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = paletteSamplePlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleLoadResults(null, this);
    }
}
