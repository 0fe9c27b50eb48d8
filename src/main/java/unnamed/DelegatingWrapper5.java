/*
 * Holds a non-null deep link router; getClass rejects null at construction.
 */
package unnamed;

public final class DelegatingWrapper5 implements DeepLinkRouterHolder {
    public final DeepLinkRouter delegate;

    public DelegatingWrapper5(DeepLinkRouter deepLinkRouter) {
        deepLinkRouter.getClass();
        this.delegate = deepLinkRouter;
    }
}
