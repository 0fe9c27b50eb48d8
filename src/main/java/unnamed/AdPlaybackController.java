/*
 * Ad UI that extends the base state-event handling with player and progress-poller control.
 * onStateEvent dispatches on the ordinal of the event kind: ordinal 0 forwards, sends a destroy
 * message, sets skipRequested, clears the poller's handler and drops the poller; 5 clears pending
 * polls; 6 pauses the player and polls playback time once; 15 pauses; 16 resumes; every other
 * ordinal is only forwarded to the base class. onAdEvent pauses the player for any event.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;

import java.util.List;
import java.util.SortedSet;

public final class AdPlaybackController extends AbstractAdUi implements AdEventCallback {
    public final List cuePoints;
    /**
     * Poller whose first element is used as an Android Handler; set to null by ordinal 0, after
     * which the poller branches skip it.
     */
    public AdProgressPoller handler;
    public final SortedSet pendingRequests;

    public AdPlaybackController(String sessionId, AdMessageBridge messageBridge, TaskDispatcher taskDispatcher, AdContainerHolder containerHolder, List cuePoints, AdEventRouter eventRouter, AdProgressPoller poller, AdConfigHolder configHolder, AdStateTracker stateTracker, TaggedPayload taggedPayload, CloseableExecutorService executorService, Context context, boolean enabled, SortedSet pendingRequests) {
        super(sessionId, messageBridge, taskDispatcher, eventRouter, containerHolder, configHolder, stateTracker, taggedPayload, executorService, context, enabled);
        this.cuePoints = cuePoints;
        this.handler = poller;
        this.pendingRequests = pendingRequests;
    }

    @Override
    public final void onStateEvent(TextField textField) {
        // Switches on the enum ordinal, so reordering AdEventKind's constants changes which branch
        // runs.
        switch (((AdEventKind) textField.type).ordinal()) {
            case 0:
                super.onStateEvent(textField);
                sendAdsManagerMessage(JavaScriptMessage$MsgType.destroy);
                this.skipRequested = true;
                AdProgressPoller poller = this.handler;
                if (poller != null) {
                    ((Handler) poller.first).removeCallbacksAndMessages(null);
                    this.handler = null;
                    return;
                }
                return;
            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            default:
                super.onStateEvent(textField);
                return;
            case 5:
                AdProgressPoller poller2 = this.handler;
                // Unlike ordinal 0, the poller reference is kept here; only its queued work is
                // cleared before forwarding.
                if (poller2 != null) {
                    ((Handler) poller2.first).removeCallbacksAndMessages(null);
                }
                super.onStateEvent(textField);
                return;
            case 6:
                this.adPlayer.pause();
                AdProgressPoller poller3 = this.handler;
                if (poller3 != null) {
                    ((Handler) poller3.first).removeCallbacksAndMessages(null);
                    // After the pause and the queue clear, pollPlaybackTime is called once
                    // directly.
                    poller3.pollPlaybackTime();
                }
                super.onStateEvent(textField);
                return;
            case 15:
                this.adPlayer.pause();
                super.onStateEvent(textField);
                return;
            case 16:
                this.adPlayer.resume();
                super.onStateEvent(textField);
                return;
        }
    }

    /**
     * Any ad event reaching this callback pauses the player; the payload is not inspected.
     */
    @Override
    public final void onAdEvent(AdEventPayload event) {
        this.adPlayer.pause();
    }
}
