/*
 * Holds one WrappedSource, set at construction, on top of WrapperBase.
 */
package unnamed;

public final class OwnedWrapper extends WrapperBase {
    public final WrappedSource source;

    public OwnedWrapper(WrappedSource wrappedSource) {
        this.source = wrappedSource;
    }
}
