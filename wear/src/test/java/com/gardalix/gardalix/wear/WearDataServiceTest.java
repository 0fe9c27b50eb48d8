/*
 * Checks the two jobs of WearDataService. One is tracking the peer node in its static
 * connectedNode field as nodes join and leave WearableNetwork. The other is turning "/recording/"
 * messages into a CREATE_IDEA activity start. Both the static field and the network outlive a
 * single test, so setUp clears them before creating and joining a new service.
 */
package com.gardalix.gardalix.wear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.WearableNetwork;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WearDataServiceTest {
    private WearDataService service;

    @Before
    public void setUp() {
        // A static field keeps its value between tests in the same JVM; without this reset, a node
        // from an earlier test would leak in.
        WearDataService.connectedNode = null;
        WearableNetwork.reset();
        service = Robolectric.setupService(WearDataService.class);
        WearableNetwork.joinLocal("watch", "Watch", service);
    }

    /**
     * Builds a MessageEvent that carries only a path and a data payload. It is public static so
     * WearStart can feed the service the same way.
     */
    public static MessageEvent message(final String path, final byte[] data) {
        return new MessageEvent() {
            @Override public String getPath() {
                return path;
            }

            @Override public byte[] getData() {
                return data;
            }
        };
    }

    /**
     * Trace: "cloud" (joined with false) is taken while it is the only peer. "phone" (true)
     * replaces it. "other" (false) does not, and its leaving changes nothing. When "phone" leaves,
     * the field becomes null even though "cloud" is still joined.
     */
    @Test
    public void keepsTheNearbyPeerAndDropsItOnItsOwnDisconnect() {
        Node cloud = WearableNetwork.join("cloud", "Cloud", false, null);
        // Node join and leave callbacks reach the service through the main looper, so it must run
        // before each assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(cloud, WearDataService.connectedNode);

        Node phone = WearableNetwork.join("phone", "Phone", true, null);
        Node other = WearableNetwork.join("other", "Other", false, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(phone, WearDataService.connectedNode);

        WearableNetwork.leave(other);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(phone, WearDataService.connectedNode);

        WearableNetwork.leave(phone);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(WearDataService.connectedNode);
    }

    @Test
    public void recordingMessageStartsCreateIdeaWithSampleData() {
        byte[] data = WearUtils.parcelableToByteArray(new WearSampleInfo("Idea", true, 65000, 120000));
        // The part of the path after "/recording/" becomes the action extra, so this path gives
        // "PAUSE_RECORDING".
        service.onMessageReceived(message("/recording/PAUSE_RECORDING", data));

        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.gardalix.gardalix.CREATE_IDEA", intent.getAction());
        assertEquals("com.gardalix.gardalix", intent.getPackage());
        assertEquals("PAUSE_RECORDING", intent.getStringExtra(WearDataService.PARAM_EXTRA_ACTION));
        WearSampleInfo info = intent.getParcelableExtra(WearDataService.PARAM_SAMPLE_DATA);
        // Comparing the toString output checks that all four fields survived the trip through the
        // byte array and the intent extra.
        assertEquals("WearSampleInfo{name='Idea', hasSample=true, position=65000, duration=120000}",
                info.toString());
    }

    @Test
    public void otherPathsStartNothing() {
        service.onMessageReceived(message("/settings/x", new byte[]{1}));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
