/*
 * Drives the fan reach section of a user profile. The header flow from the page params feeds
 * stateFlow and a background collector. A combined flow of the dialog host, the configuration
 * values and subscriptionState is also collected in dispatcherScope. Two action channels are built
 * from the same factory and differ only in their boolean flag and callback. subscribe reads the
 * current header value and subscription state and either reports an invalid state or launches the
 * subscribe coroutine.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class FanReachViewModel {

    public final ActionDispatcher3 coroutineScope;
    public final Lazy2 userRepository;
    public final bg8 dispatcherScope;
    public final ErrorHandler fanReachRepository;
    public final Tracker tracker;
    public final HistoryState navigator;
    public final Navigator analytics;
    public final ScopeHolder3 featureFlags;
    public final ServiceLocator errorHandler;
    public final PreferenceConfig sharedFlow;
    public final DialogHost subscriptionState;
    public final Lazy2 stateFlow;
    public final EventSink actionChannel;
    public final EventSink eventChannel;

    /**
     * Describes the delegated "service" property by name and signature.
     */
    public static final ocg[] properties = {
            new loq(FanReachViewModel.class, "service",
                    "getService()Lcom/gardalix/artist/fan/reach/api/FanReachService;")
    };

    public FanReachViewModel(ActionDispatcher3 coroutineScope, Lazy2 userRepository,
            DialogHost dialogHost, bg8 dispatcherScope, ErrorHandler fanReachRepository,
            Tracker tracker, HistoryState navigator, Navigator analytics, ScopeHolder3 featureFlags,
            Constants5 actionFactory, UserProfilePageParams params, ServiceLocator errorHandler, FxState2 fxState) {

        this.coroutineScope = coroutineScope;
        this.userRepository = userRepository;
        this.dispatcherScope = dispatcherScope;
        this.fanReachRepository = fanReachRepository;
        this.tracker = tracker;
        this.navigator = navigator;
        this.analytics = analytics;
        this.featureFlags = featureFlags;
        this.errorHandler = errorHandler;
        HeaderStateProperty headerState = params.headerState;
        // Mirrors the header flow as state inside dispatcherScope, starting from null until the
        // first value arrives.
        this.stateFlow = Flags.stateIn(
                headerState.flow,
                dispatcherScope, SharingPolicy.INSTANCE, null);
        // Subscription state starts as None; subscribe refuses to run until it becomes
        // CanSubscribe.
        this.subscriptionState = Stamp2.of(SubscriptionState.None);
        this.sharedFlow = fxState.create(FanReachConfig.DEFAULT);

        SourceFlow sourceFlow = headerState.flow;
        CoroutineTask2 coroutineTask2 = new CoroutineTask2(this, null, (byte) 29);
        SerialKind.collectIn(dispatcherScope,
                new CollectLambda(sourceFlow, coroutineTask2, (byte) 4));
        SerialKind.collectIn(dispatcherScope,
                FlowCombiner.combine(new FlowSource2(dialogHost, (byte) 6),
                        this.sharedFlow.buildValueFlow(), this.subscriptionState,
                        new CombineLambda(this, null, (byte) 3)));

        ReachLambda reachLambda1 = new ReachLambda(this, (byte) 0);
        // Built with flag false; the channel below is identical except for flag true and a
        // ReachLambda of kind 1.
        this.actionChannel = actionFactory.create(null, null, false, new NavigationResultHandler(reachLambda1, (byte) 28));
        ReachLambda reachLambda2 = new ReachLambda(this, (byte) 1);
        this.eventChannel = actionFactory.create(null, null, true, new NavigationResultHandler(reachLambda2, (byte) 29));
    }

    /**
     * Does nothing when the header has no value, no event or no user id.
     */
    public final void subscribe(boolean flag) {
        SubscriptionInfo value = (SubscriptionInfo) this.stateFlow.flow.getValue();
        ProfileOpenEvent event;
        if (value != null) {
            event = value.event;
        } else {
            event = null;
        }
        if (event != null) {
            String userId = event.userId;
            if (userId != null) {
                DialogHost subscriptionState = this.subscriptionState;
                SubscriptionState state = (SubscriptionState) subscriptionState.getValue();
                // Any state other than CanSubscribe is reported as a tagged exception instead of
                // thrown, and no request is launched.
                if (state != SubscriptionState.CanSubscribe) {
                    String message = StringHelpers.prefixed(subscriptionState.getValue(),
                            "Invalid subscription state to subscribe. ");
                    // No extra tags are added, so the final tag array holds only "CRITICAL".
                    String[] extraTags = new String[0];
                    TagListBuilder builder = new TagListBuilder((byte) 2);
                    builder.add("CRITICAL");
                    builder.addAll(extraTags);
                    ArrayList items = builder.items;
                    String[] tags = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                    return;
                }
                // Captures the checked state together with the user id and flag, so the coroutine
                // works with the values validated here.
                SubscribeLambda block = new SubscribeLambda(this, userId, flag, state, null);
                CoroutineLauncher.launch(this.dispatcherScope, null, null, block, 3);
            }
        }
    }
}
