/*
 * Suspend-call state for AdmobWrapper.initialize: invokeSuspend records the resumed result, sets
 * the sign bit of label, and calls initialize again with this object, returning whatever that call
 * returns.
 */
package unnamed;

import com.gardalix.advertising.ads.impl.admob.AdmobWrapper;

public final class AdmobWrapperContinuation4 extends qj7 {
    public final AdmobWrapper wrapper;
    public Object result;
    public int label;

    public AdmobWrapperContinuation4(AdmobWrapper admobWrapper, qj7 completion) {
        super(completion);
        this.wrapper = admobWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.initialize(this);
    }
}
