/*
 * Supplies one of two values from the owner's registry on each call, after casting that registry
 * to the app graph implementation.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphAccessor7 implements Function0 {
    public final int tag;
    public final ScreenComponentFactory2 owner;

    public AppGraphAccessor7(ScreenComponentFactory2 owner, int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int tag = this.tag;
        ScreenComponentFactory2 factory = owner;
        // Tag 0 reads the first value, and every other tag reads the second, so tags 1 and 5
        // behave the same.
        switch (tag) {
            case 0:
                return ((AppGraph$Impl) factory.registry).getFirst();

            default:
                return ((AppGraph$Impl) factory.registry).getSecond();
        }
    }
}
