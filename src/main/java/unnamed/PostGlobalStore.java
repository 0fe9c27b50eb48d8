/*
 * Holds the referral store and post repository for a post screen. It also prepares three
 * SwitchingProvider8 instances that share kind 20 and differ only by id. Ids 2 and 1 are wrapped
 * with LazyFactory.of, while id 0 is kept directly. Each provider gets this store as its holder
 * before it is wrapped, so it can reach the store's fields. lifecycle reads the lifecycle of the
 * object held in the referral store's editor field.
 */
package unnamed;

import com.gardalix.post.screen.PostGlobalKey;

public final class PostGlobalStore {

    public final ReferralStore referralStore;
    public final PostRepository repository;
    public final LazyFactory flowTwo;
    public final LazyFactory flowOne;
    public final SwitchingProvider8 providerZero;

    static {
        // Reading the companion forces the PostGlobalKey class to initialize when this class
        // loads.
        PostGlobalKeyCompanion companion = PostGlobalKey.Companion;
    }

    public PostGlobalStore(PostGlobalKey key, ReferralStore referralStore, PostRepository repository) {
        this.referralStore = referralStore;
        this.repository = repository;

        final SwitchingProvider8 flowTwo = new SwitchingProvider8((byte) 20);
        flowTwo.holder = this;
        flowTwo.id = 2;
        this.flowTwo = LazyFactory.of(flowTwo);

        final SwitchingProvider8 flowOne = new SwitchingProvider8((byte) 20);
        flowOne.holder = this;
        flowOne.id = 1;
        this.flowOne = LazyFactory.of(flowOne);

        final SwitchingProvider8 provider = new SwitchingProvider8((byte) 20);
        provider.holder = this;
        provider.id = 0;
        this.providerZero = provider;
    }

    public final cof lifecycle() {
        // The editor must implement yof, or the cast throws ClassCastException.
        final Object context = this.referralStore.editor;
        final yof owner = (yof) context;
        return owner.getLifecycle();
    }
}
