/*
 * Keeps the navigator and result store for a publish result screen, plus a ModelProvider whose
 * owner points back at this holder. The key argument is not stored.
 */
package unnamed;

import com.gardalix.track.publish.screen.PublishResultGlobalKey;

public final class PublishResultHolder {

    static {
        PublishResultKeyCompanion keyCompanion = PublishResultGlobalKey.Companion;
    }

    public PublishResultHolder(PublishResultGlobalKey publishResultGlobalKey, ReferralStore navController, ResultStore resultStore) {
        this.navigator = navController;
        this.resultStore = resultStore;
        ModelProvider provider = new ModelProvider((byte) 0);
        // The provider's owner is set after navigator and resultStore are assigned, so it refers
        // to a holder with both already populated.
        provider.owner = this;
        this.callbacks = provider;
    }

    public final ReferralStore navigator;
    public final ResultStore resultStore;
    public final ModelProvider callbacks;
}
