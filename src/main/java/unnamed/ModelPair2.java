/*
 * Immutable pair of an IntentFactory and a DeepLinkRouter, with a mode argument that only affects
 * null checking.
 */
package unnamed;

public final class ModelPair2 {
    public final IntentFactory first;
    public final DeepLinkRouter second;

    public ModelPair2(IntentFactory intentFactory, DeepLinkRouter deepLinkRouter, int i) {
        switch (i) {
            case 1:
                // In mode 1, getClass makes a null router fail with NullPointerException; in any
                // other mode a null router is stored as given.
                deepLinkRouter.getClass();
                this.first = intentFactory;
                this.second = deepLinkRouter;
                return;
            default:
                this.first = intentFactory;
                this.second = deepLinkRouter;
                return;
        }
    }
}
