/*
 * Composable body lambda whose kind, fixed at construction, chooses one of two rendering calls.
 * Both branches read the changed flags and let composerImpl.V decide whether to render. When V
 * declines, they call Y instead. Every call returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda18 implements Function2 {
    public final Function2 content;
    public final int kind;
    public final Object state;
    public final long value;

    public ComposeContentLambda18(long value, Object state, Function2 content, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        n9t unit = n9t.a;
        Object state = this.state;
        boolean z = true;
        Function2 function2 = this.content;
        long value = this.value;
        switch (i) {
            case 0:
                hk6 composer = (hk6) obj;
                int changed = ((Number) obj2).intValue();
                // Low bits equal to 2 clear z. For example, changed = 6 gives 6 & 3 = 2, so V
                // receives 0 and false.
                if ((changed & 3) == 2) {
                    z = false;
                }
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(changed & 1, z)) {
                    alr style = ((u5t) composerImpl.k(y5t.a)).m;
                    // In kind 0, state must be a yoi and content an hh6, or these casts throw.
                    // They are wrapped with key 417635459 into a lambda that uzx.h renders with
                    // the style read from composerImpl.k(y5t.a).
                    hh6 lambda = cwz.u(417635459, new w63((yoi) state, (hh6) function2, 2), composerImpl);
                    uzx.h(value, style, lambda, composerImpl, 384);
                    break;
                } else {
                    composerImpl.Y();
                    break;
                }
            default:
                hk6 composer2 = (hk6) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2) {
                    z = false;
                }
                pk6 composerImpl2 = (pk6) composer2;
                if (composerImpl2.V(changed2 & 1, z)) {
                    // In any other kind, state must be an alr. It is passed as the style beside
                    // value and content, with 0 as the flags.
                    idx.d(value, (alr) state, function2, composerImpl2, 0);
                    break;
                } else {
                    composerImpl2.Y();
                    break;
                }
        }
        return unit;
    }
}
