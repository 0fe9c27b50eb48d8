/*
 * Exercises WearMessageApi over the in-memory WearableNetwork: sending with no peer, sending to a
 * peer that has left, and the ready callback for a capable node. It also checks that
 * RxGoogleApiClient rejects an empty API list. Each test starts from a reset network with a local
 * "watch" node that has no service. Connecting happens off the main thread, so tests call
 * awaitConnection before they send or count callbacks.
 */
package com.gardalix.gardalix.wear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.WearableNetwork;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
public class WearMessageApiTest {
    /**
     * Both WearMessageApi and the phones joined in these tests use this capability name.
     */
    private static final String CAPABILITY = "gardalix_recorder";
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        WearableNetwork.reset();
        WearableNetwork.joinLocal("watch", "Watch", null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Connecting passes through the GoogleApiClient's worker thread: waits until it is done. */
    public static void awaitConnection() {
        // Waits up to 5 seconds for a capability listener to appear. On timeout it returns
        // silently, and the test's later asserts fail instead.
        long end = System.currentTimeMillis() + 5000;
        while (WearableNetwork.capabilityListeners() == 0 && System.currentTimeMillis() < end) {
            idle();
            Thread.yield();
        }
        // One more pass runs callbacks posted just as the listener was registered.
        idle();
    }

    @Test
    public void sendWithoutNodeFailsAtOnce() {
        WearMessageApi api = new WearMessageApi(CAPABILITY, null, context);
        awaitConnection();
        TestSubscriber<MessageApi.SendMessageResult> subscriber = new TestSubscriber<>();
        api.sendMessage(api.getRecorderActionPath("SAVE_RECORD"), null).subscribe(subscriber);

        subscriber.assertError(WearMessageApi.WearMessageApiException.class);
        Throwable error = subscriber.getOnErrorEvents().get(0);
        // The error arrives without idling the looper, because with no node no send is attempted
        // and no result exists.
        assertEquals("Wear: No connected nodes", error.getMessage());
        assertNull(((WearMessageApi.WearMessageApiException) error).getSendMessageResult());
    }

    @Test
    public void nodeThatJoinsLaterIsReportedOnce() {
        // A one-element array serves as a counter the lambda can change.
        final int[] ready = new int[1];
        new WearMessageApi(CAPABILITY, () -> ready[0]++, context);
        awaitConnection();
        assertEquals(0, ready[0]);

        WearableNetwork.join("phone", "Phone", true, new PhoneService(), CAPABILITY);
        idle();
        // A second capable node must not call the callback again, so the count stays 1.
        WearableNetwork.join("tablet", "Tablet", true, new PhoneService(), CAPABILITY);
        idle();
        assertEquals(1, ready[0]);
    }

    @Test
    public void sendToNodeThatLeftFailsWithTheFailedResult() {
        // Joined before the API is created, so the node is known once the API connects; it then
        // leaves before the send.
        Node node = WearableNetwork.join("phone", "Phone", true, new PhoneService(), CAPABILITY);
        WearMessageApi api = new WearMessageApi(CAPABILITY, null, context);
        awaitConnection();
        WearableNetwork.leave(node);
        idle();

        TestSubscriber<MessageApi.SendMessageResult> subscriber = new TestSubscriber<>();
        api.sendMessage(api.getRecorderActionPath("START_PLAYING"), null).subscribe(subscriber);
        // Unlike the no-node case, the failure comes from an attempted send, which completes on
        // the main looper.
        idle();

        subscriber.assertError(WearMessageApi.WearMessageApiException.class);
        WearMessageApi.WearMessageApiException error =
                (WearMessageApi.WearMessageApiException) subscriber.getOnErrorEvents().get(0);
        assertTrue(error.getMessage().startsWith("Wear: Message sent unsuccessful"));
        // The exception carries the failed SendMessageResult, whose status reports no success.
        assertFalse(error.getSendMessageResult().getStatus().isSuccess());
    }

    @Test(expected = IllegalArgumentException.class)
    @SuppressWarnings("unchecked")
    public void clientWithoutApisIsRejected() {
        // An empty Api array is refused with IllegalArgumentException; the raw generic array is
        // why unchecked warnings are suppressed.
        new RxGoogleApiClient().getApiClient(context, true, new Api[0]);
    }
}
