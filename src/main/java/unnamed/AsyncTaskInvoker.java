/*
 * Zero-argument callback that asks the held view model's session to navigate and returns the
 * shared unit value. Variant 0 opens a profile intent built from the analytics factory, and any
 * other variant opens the feed intent.
 */
package unnamed;

public final class AsyncTaskInvoker implements ibc {
    public final byte variant;
    public final FollowersListViewModel holder;

    public AsyncTaskInvoker(FollowersListViewModel holder, byte variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        awx unit = awx.a;
        FollowersListViewModel viewModel = this.holder;
        switch (variant) {
            case 0:
                // The profile intent gets a null argument and the value 3, both passed straight
                // through to the factory.
                viewModel.session.navigate(NavigationIntentFactory.createProfileIntent((NavigationIntentFactory) viewModel.analytics.factory, null, 3));
                return unit;
            // Every nonzero variant lands here, so an unexpected value still navigates to the
            // feed.
            default:
                viewModel.session.navigate(((NavigationIntentFactory) viewModel.analytics.factory).createFeedIntent());
                return unit;
        }
    }
}
