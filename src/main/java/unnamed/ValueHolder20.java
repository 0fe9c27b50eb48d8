/*
 * Immutable holder for one store link provider, set at construction.
 */
package unnamed;

public final class ValueHolder20 {
    public final StoreLinkProvider value;

    public ValueHolder20(StoreLinkProvider storeLinkProvider) {
        this.value = storeLinkProvider;
    }
}
