/*
 * Factory whose create ignores its size, layout direction and density arguments and builds a new
 * ContentController from the stored context provider on every call.
 */
package unnamed;

public final class ContentControllerFactory implements Factory {
    public final ContextProvider contextProvider;

    public ContentControllerFactory(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // unnamed.Factory
    public final ProviderHolder2 create(long j, k8f layoutDirection, UnitConverter density) {
        return new ContentController(this.contextProvider);
    }
}
