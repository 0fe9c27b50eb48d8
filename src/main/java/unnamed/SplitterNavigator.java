/*
 * Turns a TabRequest into a tab action and sends it through messageSender on the
 * "splitter_service" channel, together with a PendingIntent. resolveRequest first picks the action
 * from the primary request. For named requests it also uses highPriority and the fallback.
 * Throttled progress actions are then rate-limited by throttleTimer, which any other action
 * clears. The method returns null when a throttled action is dropped or no branch matches.
 */
package unnamed;

import android.app.PendingIntent;

import com.gardalix.tools.splitter.screen.frame.SplitterGlobalKey;

import java.util.Objects;

public final class SplitterNavigator {
    public final ThemeProvider scope;
    public final TabMapper tabMapper;
    public final IntentFactory intentFactory;
    public final MessageSenderBase messageSender;
    public final fky clock;
    public int lastSentCode;
    /**
     * Set when a throttled action was last sent. It is null after any non-throttled action, so the
     * next throttled action is sent at once.
     */
    public mjy throttleTimer;

    public SplitterNavigator(ThemeProvider scope, TabMapper tabMapper, IntentFactory intentFactory, MessageSenderBase messageSender, fky clock) {
        scope.getClass();
        tabMapper.getClass();
        intentFactory.getClass();
        messageSender.getClass();
        clock.getClass();
        this.scope = scope;
        this.tabMapper = tabMapper;
        this.intentFactory = intentFactory;
        this.messageSender = messageSender;
        this.clock = clock;
    }

    public final NavigationHandle resolveRequest(TabRequest request, boolean highPriority) {
        request.getClass();
        Request primary = request.primary;
        // When dyf.w holds for primary and RequestKeys.DEFAULT, the action stays TabKeys.DEFAULT
        // and goes straight to the throttle check.
        boolean isDefault = dyf.w(primary, RequestKeys.DEFAULT);
        Request tabOrThrottled = TabKeys.DEFAULT;
        resolve:
        if (!isDefault) {
            String tabId;
            if (primary instanceof NamedRequestA) {
                tabId = ((NamedRequestA) primary).tabId;
            } else if (primary instanceof NamedRequestB) {
                tabId = ((NamedRequestB) primary).tabId;
            } else if (primary instanceof NamedRequestC) {
                tabId = ((NamedRequestC) primary).tabId;
            } else if (primary instanceof NamedRequestD) {
                tabId = ((NamedRequestD) primary).tabId;
            } else if (primary instanceof IndexedRequest) {
                // Indexed requests skip the priority and fallback choice. A null item.id makes
                // requireNonNull throw.
                tabOrThrottled = new IndexedTabAction(Objects.requireNonNull(((IndexedRequest) primary).item.id), (byte) 6);
                break resolve;
            } else {
                // If noWhenBranchMatched returns, the request yields no handle.
                Errors.noWhenBranchMatched();
                return null;
            }
            // High priority always selects the tab directly and ignores the fallback.
            if (highPriority) {
                tabOrThrottled = new SelectTabAction(tabId);
            } else {
                Request fallback = request.fallback;
                // A fraction fallback becomes a whole percentage, truncated toward zero: 0.456
                // becomes 45.6 and is sent as 45. A null fallback leaves TabKeys.DEFAULT in place.
                if (fallback instanceof FractionSpec) {
                    tabOrThrottled = new ThrottledSelectAction(tabId, (int) (((FractionSpec) fallback).fraction * 100.0f));
                } else if (fallback instanceof DefaultSpec) {
                    tabOrThrottled = new SelectTabAction(tabId);
                } else if (fallback != null) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
            }
        }

        Request action;
        if (tabOrThrottled instanceof ThrottledSelectAction) {
            // Progress updates are sent at most once every 50 ms
            mjy timer = this.throttleTimer;
            // With no timer, sha.c serves as the mark. When sha.d against 50 ms gives 0 or less,
            // the action is dropped and the timer is kept. Otherwise the timer restarts from
            // clock.a() and the action goes out.
            long mark = timer != null ? timer.a() : sha.c;
            b08 millis = sha.b;
            if (sha.d(mark, s730.B0(50, zha.MILLISECONDS)) <= 0) {
                action = null;
            } else {
                this.throttleTimer = clock.a();
                action = tabOrThrottled;
            }
        } else {
            // Clearing the timer here means a throttled action that follows a direct one is never
            // held back.
            this.throttleTimer = null;
            action = tabOrThrottled;
        }

        if (action == null) {
            return null;
        }

        this.tabMapper.getClass();
        NavigateEvent quickOpenEvent = ActionFactory.createEvent(new SplitterGlobalKey(SplitterAction.CreateTab));
        PendingIntent intent = this.intentFactory.getActivity(quickOpenEvent, 0, 67108864);
        // The dispatcher captures this navigator, the pending intent and the chosen action. The
        // handle that send returns is passed back to the caller.
        LambdaDispatcher4 action2 = new LambdaDispatcher4(this, intent, tabOrThrottled, (byte) 18);
        return ((ServiceMessageSender) this.messageSender).send("splitter_service", action2);
    }
}
