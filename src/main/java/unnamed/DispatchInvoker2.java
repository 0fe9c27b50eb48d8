/*
 * A Producer whose invoke forwards the stored value to one of six static calls, chosen by the kind
 * byte fixed at construction. The value is cast to that call's parameter type, so a mismatched
 * pair fails only when invoke runs. Kind 4 also passes Boolean.TRUE, and any kind outside 0 to 4
 * falls to the last call.
 */
package unnamed;

import com.braze.enums.CardKey;

public final class DispatchInvoker2 implements Producer {
    public final byte kind;
    public final Object value;

    public DispatchInvoker2(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.value;
        // Every byte outside 0 to 4, negative ones included, reaches the default branch.
        switch (b) {
            case 0:
                return bo.app.oa.b((bo.app.oa) obj);
            case 1:
                return bo.app.sf.a((bo.app.sf) obj);
            case 2:
                return com.inmobi.media.t2.e((com.inmobi.media.t2) obj);
            case 3:
                return com.inmobi.media.w6.a((com.inmobi.media.w6) obj);
            case 4:
                return bo.app.x3.a(Boolean.TRUE, (CardKey) obj);
            default:
                return bo.app.x7.a((bo.app.x7) obj);
        }
    }
}
