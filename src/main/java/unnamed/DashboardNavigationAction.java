/*
 * Thunk that runs one of two navigation steps on the presenter's navigator, chosen by kind.
 */
package unnamed;

import com.gardalix.feed.streaks.dashboard.screen.FeedStreaksDashboardGlobalKey;

public final class DashboardNavigationAction implements Thunk {
    public final byte kind;
    public final DialogPresenter presenter;

    public DashboardNavigationAction(final DialogPresenter presenter, final byte kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        // Kind 0 only dismisses; every other kind first opens the streaks dashboard destination
        // and then dismisses, and both return Unit.
        switch (this.kind) {
            case 0: {
                this.presenter.navigator.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                final Navigator navigator = this.presenter.navigator;
                navigator.navigate(ActionFactory.wrap(FeedStreaksDashboardGlobalKey.INSTANCE));
                navigator.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
