/*
 * Continuation for BandRepository.fetchBand: it stores the resumed result, sets the top bit of
 * label, and calls fetchBand again with a null first argument and itself.
 */
package unnamed;

public final class FetchBandContinuation extends InterceptingContinuation {
    public final BandRepository owner;
    public ProjectsArgs holder;
    public String tag;
    public int label;
    public Object result;

    public FetchBandContinuation(BandRepository obj, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBand(null, this);
    }
}
