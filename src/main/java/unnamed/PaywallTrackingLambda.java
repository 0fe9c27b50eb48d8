/*
 * Suspend lambda with two behaviours selected by tag, each taking a PaywallEvent. Tag 0 calls
 * navigator.showPaywall after a close, but only when consent is enabled and membership equals
 * MembershipStatus.INSTANCE. Tag 1 sends analytics for open and close events. invoke builds a
 * fresh instance through create that carries the event, then runs its body at once.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class PaywallTrackingLambda extends SuspendLambda implements SuspendFunction {

    public Object value;
    public final byte tag;
    public final PaywallTracker tracker;

    public PaywallTrackingLambda(PaywallTracker tracker, Continuation2 completion, byte tag) {
        super(2, completion);
        this.tag = tag;
        this.tracker = tracker;
    }

    /**
     * Builds a new instance with the same tracker and tag and stores the event in its value. The
     * receiving instance is left unchanged.
     */
    public final Continuation2 create(Object value, Continuation2 completion) {
        return switch (this.tag) {
            case 0 -> {
                PaywallTrackingLambda lambda = new PaywallTrackingLambda(this.tracker, completion, (byte) 0);
                lambda.value = value;
                yield lambda;
            }
            default -> {
                PaywallTrackingLambda lambda = new PaywallTrackingLambda(this.tracker, completion, (byte) 1);
                lambda.value = value;
                yield lambda;
            }
        };
    }

    public final Object invoke(Object p1, Object p2) {
        return switch (this.tag) {
            // Both branches do the same work. p1 must be a PaywallEvent and p2 the continuation.
            case 0 -> ((PaywallTrackingLambda) create((PaywallEvent) p1, (Continuation2) p2))
                    .invokeSuspend(Unit.INSTANCE);
            default -> ((PaywallTrackingLambda) create((PaywallEvent) p1, (Continuation2) p2))
                    .invokeSuspend(Unit.INSTANCE);
        };
    }

    public final Object invokeSuspend(Object result) {
        return switch (this.tag) {
            case 0 -> {
                PaywallEvent event = (PaywallEvent) this.value;
                ComposeHelpers.throwIfFailed(result);
                // All three must hold: the event is a ClosedEvent, consent is enabled, and the
                // membership flow's current value equals MembershipStatus.INSTANCE.
                if (event instanceof ClosedEvent && this.tracker.consent.isEnabled()
                        && Objects2.equal(this.tracker.membership.flow.getValue(), MembershipStatus.INSTANCE)) {
                    this.tracker.navigator.showPaywall(false, false);
                }
                yield Unit.INSTANCE;
            }
            default -> {
                TrackingContext track = this.tracker.context;
                PaywallEvent value = (PaywallEvent) this.value;
                ComposeHelpers.throwIfFailed(result);

                // NoneEvent sends nothing.
                if (Objects2.equal(value, NoneEvent.INSTANCE)) {
                    yield Unit.INSTANCE;
                } else if (value instanceof OpenedEvent openedEvent) {
                    MembershipPlan plan = openedEvent.plan;
                    // An open sends track.properties merged with an ActionFunction flagged true
                    // that carries the opened plan.
                    MultiTracker.trackEvent(
                        track.tracker,
                        "membership_paywall_modal_open",
                        CollectionUtils.merge(track.properties, EventFactory.of(new ActionFunction(true, plan, (byte) 15))),
                        AnalyticsProvider.ALL,
                        null,
                        null,
                        24
                    );
                    yield Unit.INSTANCE;
                } else if (Objects2.equal(value, ClosedEvent.INSTANCE)) {
                    // A close uses the same event name as an open, but with the flag false and no
                    // plan.
                    MultiTracker.trackEvent(
                        track.tracker,
                        "membership_paywall_modal_open",
                        CollectionUtils.merge(track.properties, EventFactory.of(new ActionFunction(false, null, (byte) 15))),
                        AnalyticsProvider.ALL,
                        null,
                        null,
                        24
                    );
                    yield Unit.INSTANCE;
                } else {
                    // Any other event type goes to Errors.report, and the lambda then returns null
                    // instead of Unit.
                    Errors.report();
                    yield null;
                }
            }
        };
    }
}
