/*
 * A continuation used while AdmobWrapper.loadAd is suspended. On resumption it stores the result
 * and calls loadAd again with itself, so the suspended call continues.
 */
package unnamed;

import com.gardalix.advertising.ads.impl.admob.AdmobWrapper;

public final class AdmobWrapperContinuation extends ContinuationImpl {

    public Object result;
    public int resultFlags;
    public final AdmobWrapper wrapper;

    public AdmobWrapperContinuation(AdmobWrapper wrapper,
                                    ContinuationImpl continuation) {
        super(continuation);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resultFlags and keeps the other bits as they were.
        this.resultFlags |= Integer.MIN_VALUE;
        AdmobWrapper wrapper = this.wrapper;
        return wrapper.loadAd(this);
    }
}
