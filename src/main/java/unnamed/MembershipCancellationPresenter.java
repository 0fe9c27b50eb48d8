/*
 * Sets up a membership cancellation screen. It stores the tracker, paywall factory and router, and
 * starts an event flow holding a consumed-empty event. It then builds the presenter state by
 * calling create on the supplied state object with a labeled item state.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipCancellationPresenter {
    public final MutableStateFlow config;
    public final ActionListener paywallPresenterFactory;
    public final PresenterState presenter;
    public final DeepLinkRouter state;
    public final MultiTracker tracker;

    public MembershipCancellationPresenter(MultiTracker tracker, ActionListener paywallPresenterFactory, DeepLinkRouter configProvider, CoroutineScopeHolder externalModifications, CacheDatabase state, LaunchRequest config) {
        // Null checks cover four of the six arguments, while state and config are passed on
        // unchecked.
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(paywallPresenterFactory, "paywallPresenterFactory");
        Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        Intrinsics.checkNotNullParameter(externalModifications, "externalModifications");
        this.tracker = tracker;
        this.paywallPresenterFactory = paywallPresenterFactory;
        // The router argument named configProvider is stored in the field named state.
        this.state = configProvider;
        this.config = Flows.wrapNullable(Event.CONSUMED_EMPTY);
        // The item state carries the cancel_mem_features label and three dismiss actions tagged 0
        // to 2. It also holds a dispatch action tagged 27 and an openUrl handler, each given this
        // presenter.
        this.presenter = new PresenterState(state.create(null, externalModifications, paywallPresenterFactory, config, new LabeledItemState("cancel_mem_features", ComposeLayoutUtils.getCategoryKey(MiscCategory.INSTANCE), new DismissAction2(this, (byte) 0), new DismissAction2(this, (byte) 1), new DismissAction2(this, (byte) 2), new DispatchLambda19(this, (byte) 27), new ReceiverActionHandler(1, this, MembershipCancellationPresenter.class, "openUrl", "openUrl$gardalix_android_payments_membership_manage_cancellation_screen(Ljava/lang/String;)V", 0, (byte) 15), 3100)));
    }
}
