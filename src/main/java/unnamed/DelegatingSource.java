/*
 * Wraps one ComposableLambda2 as a ContentModel, keeping it unchanged as the delegate.
 */
package unnamed;

public final class DelegatingSource implements ContentModel {
    public final ComposableLambda2 delegate;

    public DelegatingSource(ComposableLambda2 composableLambda2) {
        this.delegate = composableLambda2;
    }
}
