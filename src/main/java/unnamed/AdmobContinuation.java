/*
 * Continuation object that lets AdmobWrapper.load suspend and later resume, keeping the resumed
 * result and a state label.
 */
package unnamed;

import com.gardalix.advertising.ads.impl.admob.AdmobWrapper;

public final class AdmobContinuation extends InterceptingContinuation {

    public Object result;

    public int label;
    public final AdmobWrapper wrapper;

    public AdmobContinuation(AdmobWrapper admobWrapper, InterceptingContinuation continuation) {
        super(continuation);
        this.wrapper = admobWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call so load reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.load(this);
    }
}
