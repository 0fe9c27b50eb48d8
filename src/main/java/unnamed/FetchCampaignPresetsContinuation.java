/*
 * Continuation frame for PromoPresetsLoader.fetchCampaignPresets: it holds a label string, the
 * value delivered on resume and a state word, and resuming calls that method again with three null
 * arguments and this frame as the continuation.
 */
package unnamed;

public final class FetchCampaignPresetsContinuation extends InterceptingContinuation {

    public String label;
    public final PromoPresetsLoader owner;
    public Object result;
    public int state;

    public FetchCampaignPresetsContinuation(PromoPresetsLoader promoPresetsLoader, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = promoPresetsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the resume and re-enter the suspending call.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchCampaignPresets(null, null, null, this);
    }

}
