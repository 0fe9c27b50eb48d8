/*
 * Compose lambda with two modes over one ComposablePageHolder. Kind 0 wraps a new kind-1 instance
 * as composable content and passes it to j4j.a. Kind 1 renders the holder through iq00.a.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeLambda14 implements Function3 {

    public final int kind;
    public final ComposablePageHolder content;

    public ComposeLambda14(ComposablePageHolder composablePageHolder, int i) {
        this.kind = i;
        this.content = composablePageHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                xnr scope = (xnr) obj;
                hk6 composer = (hk6) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Only bits 1 to 3 of the caller's flags (mask 14) are kept, and the constant
                // 196608 is ORed in.
                j4j.a(scope, null, null, null, null, ComposableLambdaFactory.u(-1840310955, new ComposeLambda14(this.content, 1), composer), composer, (intValue & 14) | 196608);
                break;
            default:
                DelegatingStateSource delegatingStateSource = (DelegatingStateSource) obj;
                ((Integer) obj3).getClass();
                delegatingStateSource.getClass();
                iq00.a(this.content, (hk6) obj2, 0);
                break;
        }
        // Both modes return the same n9t.a value.
        return n9t.a;
    }
}
