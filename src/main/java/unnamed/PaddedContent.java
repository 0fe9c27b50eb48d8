/*
 * Four-argument item function that draws ColorUtils2.Item with the stored action, a modifier built
 * from 12.0f and padding, and a cached getter over the colors holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PaddedContent implements Function4 {
    public final Function0 action;
    public final StateHolder19 colors;
    public final float padding;

    public PaddedContent(Function0 function0, float f, StateHolder19 stateHolder19) {
        this.action = function0;
        this.padding = f;
        this.colors = stateHolder19;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kwd itemScope = (kwd) obj;
        ((Integer) obj2).getClass();
        hk6 composer = (hk6) obj3;
        int intValue = ((Integer) obj4).intValue();
        itemScope.getClass();
        pk6 impl = (pk6) composer;
        // (intValue & 129) == 128 means nothing changed, so the item is skipped through Y.
        if (impl.V(intValue & 1, (intValue & 129) != 128)) {
            Function0 function0 = this.action;
            // The result of m1l.b(impl) is only null-checked and not used.
            m1l.b(impl).getClass();
            q2h v = rto.v(ow00.B(n2h.a, 12.0f, 0.0f, 0.0f, 0.0f, 14), this.padding);
            StateHolder19 stateHolder19 = this.colors;
            boolean g = impl.g(stateHolder19);
            Object Q = impl.Q();
            Object obj5 = Q;
            // The StateValueGetter is rebuilt only when colors changes or the slot is empty, so
            // Item otherwise receives the same function instance.
            if (g || Q == gk6.a) {
                obj5 = new StateValueGetter(stateHolder19, 5);
                impl.o0(obj5);
            }
            ColorUtils2.Item(function0, v, (Function0) obj5, impl, 0);
        } else {
            impl.Y();
        }
        return n9t.a;
    }
}
