/*
 * Holds the state of a suspended PaletteRepository.load call in text, result and label. On resume
 * it stores the incoming result, sets label's sign bit, and calls load again with itself.
 */
package unnamed;

public final class PaletteContinuation extends InterceptingContinuation {
    public String text;
    public Object result;
    public int label;
    public final PaletteRepository owner;

    public PaletteContinuation(PaletteRepository paletteRepository, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = paletteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
