/*
 * Holds one DeepLinkRouter; a null argument throws at construction.
 */
package unnamed;

public final class ComponentHolder implements ComponentSource {
    public final DeepLinkRouter dependency;

    public ComponentHolder(DeepLinkRouter deepLinkRouter) {
        deepLinkRouter.getClass();
        this.dependency = deepLinkRouter;
    }
}
