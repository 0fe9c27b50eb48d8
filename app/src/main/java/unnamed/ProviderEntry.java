/*
 * Pairs a ValueHolder19 key with a zero-argument factory function, both fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderEntry {
    public final ValueHolder19 key;
    public final Function0 factory;

    public ProviderEntry(ValueHolder19 key, Function0 factory) {
        this.key = key;
        this.factory = factory;
    }
}
