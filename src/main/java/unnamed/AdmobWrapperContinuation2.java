/*
 * Holds the state of a suspended AdmobWrapper.execute call. On resume it records the value and
 * calls execute again with itself, so execute picks up from the step saved in label.
 */
package unnamed;

import com.gardalix.advertising.ads.impl.admob.AdmobWrapper;

public final class AdmobWrapperContinuation2 extends InterceptingContinuation {

    public final AdmobWrapper wrapper;

    public AdmobWrapperContinuation2(AdmobWrapper wrapper, InterceptingContinuation continuation) {
        super(continuation);
        this.wrapper = wrapper;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        AdmobWrapper wrapper = this.wrapper;
        return wrapper.execute(this);
    }
}
