/*
 * Holds one shared ProvidedValue, created once in the static initializer from a ValueProvider of
 * kind 28 wrapped with kind 1.
 */
package unnamed;

import kotlin.LazyKt;

public abstract class LazyHolder2 {
    public static final ProvidedValue instance;

    static {
        ValueProvider firstProvider = new ValueProvider((byte) 27);
        // the lazy value built here is not kept
        LazyKt.lazy(LazyMode.SYNCHRONIZED, firstProvider);
        ValueProvider secondProvider = new ValueProvider((byte) 28);
        instance = new ProvidedValue(secondProvider, (byte) 1);
    }
}
