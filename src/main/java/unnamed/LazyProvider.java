/*
 * Exposes a lazily created FlowState whose initializer is an IndexedInitializer for the given
 * index.
 */
package unnamed;

public final class LazyProvider implements ValueSource {
    public final FlowState lazyValue;

    public LazyProvider(int i) {
        this.lazyValue = BooleanResultFactory.lazyOf(new IndexedInitializer(i));
    }
}
