/*
 * Passes an observable registry and a wrapped registry to ServiceHolder11 and adds no behaviour.
 */
package unnamed;

public final class ObservableContentBinder extends ServiceHolder11 {
    public ObservableContentBinder(ObservableRegistry observableContentRegistry, WrappedRegistry wrappedContentRegistry) {
        super(observableContentRegistry, wrappedContentRegistry);
    }
}
