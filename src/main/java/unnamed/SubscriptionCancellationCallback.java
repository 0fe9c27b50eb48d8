/*
 * Zero-argument callback bound to one cancellation TV fragment. Index 0 calls the fragment's
 * static l and returns its result, and any other index calls n.
 */
package unnamed;

import io.fenteno.views.subscriptions.tv.PLYSubscriptionCancellationTvFragment;

import kotlin.jvm.functions.Function0;

public final class SubscriptionCancellationCallback implements Function0 {

    public final int index;
    public final PLYSubscriptionCancellationTvFragment fragment;

    public SubscriptionCancellationCallback(final PLYSubscriptionCancellationTvFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final PLYSubscriptionCancellationTvFragment fragment = this.fragment;
        // Only 0 is singled out, so negative or large indexes all take the n branch.
        switch (index) {
            case 0:
                return PLYSubscriptionCancellationTvFragment.l(fragment);
            default:
                return PLYSubscriptionCancellationTvFragment.n(fragment);
        }
    }
}
