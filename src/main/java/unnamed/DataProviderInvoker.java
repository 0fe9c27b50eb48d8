/*
 * Wraps an o6 provider and a selector as a no-argument function. Its invoke calls one static o6
 * method with the provider and returns that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DataProviderInvoker implements Function0 {
    // chooses which provider call is made
    public final byte selector;
    public final bo.app.o6 provider;

    public DataProviderInvoker(bo.app.o6 provider, byte selector) {
        this.selector = selector;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        byte selector = this.selector;
        bo.app.o6 provider = this.provider;
        // Selector 0 calls c, 1 calls d, and every other value calls b.
        switch (selector) {
            case 0:
                return bo.app.o6.c(provider);
            case 1:
                return bo.app.o6.d(provider);
            default:
                return bo.app.o6.b(provider);
        }
    }
}
