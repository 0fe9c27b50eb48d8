/*
 * Bundles a referral store and an order handler with a lazy holder built from a kind-7
 * LifecycleFactory that points back at this state.
 */
package unnamed;

import com.gardalix.beat.order.complete.BeatOrderCompleteGlobalKey;

public final class BeatOrderCompleteState {

    public final ReferralStore source;
    public final BeatOrderHandler handler;
    public final LazyFactory lazyHolder;

    static {
        // Reading the companion makes the key class initialize first
        TaskResponseCallback companion = BeatOrderCompleteGlobalKey.Companion;
    }

    public BeatOrderCompleteState(BeatOrderCompleteGlobalKey key, ReferralStore source, BeatOrderHandler handler) {
        this.source = source;
        this.handler = handler;
        LifecycleFactory factory = new LifecycleFactory((byte) 7);
        // The factory receives this instance before LazyFactory.of wraps it.
        factory.target = this;
        this.lazyHolder = LazyFactory.of(factory);
    }
}
