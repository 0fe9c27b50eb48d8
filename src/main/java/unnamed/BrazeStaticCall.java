/*
 * Wraps one of thirty no-argument static Braze calls as a Lambda0, chosen by a byte fixed at
 * construction, and returns whatever that call returns. Indexes 0–3 go to BrazeImageUtils and
 * every other index goes to BrazeInAppMessageManager.
 */
package unnamed;

import com.braze.support.BrazeImageUtils;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

/**
 * Invokes one of the Braze static accessors, selected by the index given at construction.
 */
public final class BrazeStaticCall implements Lambda0 {

    /**
     * Only 0–28 select a specific call. 29, any larger value and any negative byte all reach the
     * default branch. For example, new BrazeStaticCall((byte) 4) calls
     * BrazeInAppMessageManager.h() on every invoke.
     */
    public final byte callIndex;

    public BrazeStaticCall(byte index) {
        super();
        this.callIndex = index;
    }

    @Override
    public final Object invoke() {
        // The index is final, so repeated invokes on one instance always dispatch to the same
        // static method.
        switch (callIndex) {
        case 0:  return BrazeImageUtils.h();
        case 1:  return BrazeImageUtils.w();
        case 2:  return BrazeImageUtils.n();
        case 3:  return BrazeImageUtils.b();
        case 4:  return BrazeInAppMessageManager.h();
        case 5:  return BrazeInAppMessageManager.a0();
        case 6:  return BrazeInAppMessageManager.J();
        case 7:  return BrazeInAppMessageManager.E();
        case 8:  return BrazeInAppMessageManager.B();
        case 9:  return BrazeInAppMessageManager.v();
        case 10: return BrazeInAppMessageManager.K();
        case 11: return BrazeInAppMessageManager.g0();
        case 12: return BrazeInAppMessageManager.S();
        case 13: return BrazeInAppMessageManager.L();
        case 14: return BrazeInAppMessageManager.c0();
        case 15: return BrazeInAppMessageManager.w();
        case 16: return BrazeInAppMessageManager.o();
        case 17: return BrazeInAppMessageManager.s();
        case 18: return BrazeInAppMessageManager.u();
        case 19: return BrazeInAppMessageManager.O();
        case 20: return BrazeInAppMessageManager.X();
        case 21: return BrazeInAppMessageManager.i();
        case 22: return BrazeInAppMessageManager.R();
        case 23: return BrazeInAppMessageManager.M();
        case 24: return BrazeInAppMessageManager.f0();
        case 25: return BrazeInAppMessageManager.A();
        case 26: return BrazeInAppMessageManager.t();
        case 27: return BrazeInAppMessageManager.e0();
        case 28: return BrazeInAppMessageManager.m();
        default: return BrazeInAppMessageManager.T();
        }
    }
}
