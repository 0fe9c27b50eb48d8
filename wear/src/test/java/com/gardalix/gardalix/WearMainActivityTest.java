/*
 * Robolectric tests of WearMainActivity, run against an in-process wearable network rather than
 * real devices. setUp joins WearDataService as the watch's own node and two PhoneService peers
 * that both carry the recorder capability; only "phone" is joined with the true flag. Tests launch
 * the activity, click page buttons and check which peer records the command paths. Replies from
 * the phone side are fed back through receive, which hands the activity the intent the service
 * started. Assertions read the pages of the RecordingViewPager adapter: column count, activation,
 * labels, margins and text anti-aliasing.
 */
package com.gardalix.gardalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.wearable.activity.ConfirmationActivity;
import android.support.wearable.view.GridViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardalix.gardalix.wear.PhoneService;
import com.gardalix.gardalix.wear.WearDataService;
import com.gardalix.gardalix.wear.WearDataServiceTest;
import com.gardalix.gardalix.wear.WearMessageApiTest;
import com.gardalix.gardalix.wear.WearSampleInfo;
import com.gardalix.gardalix.wear.WearUtils;
import com.google.android.gms.wearable.WearableNetwork;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WearMainActivityTest {
    private WearDataService service;
    private PhoneService phone;
    private PhoneService cloud;
    private ActivityController<WearMainActivity> controller;

    @Before
    public void setUp() {
        // The static node and the network are both cleared before anything joins, so a node or
        // peer left over from an earlier test cannot take the messages.
        WearDataService.connectedNode = null;
        WearableNetwork.reset();
        service = Robolectric.setupService(WearDataService.class);
        WearableNetwork.joinLocal("watch", "Watch", service);
        cloud = new PhoneService();
        phone = new PhoneService();
        WearableNetwork.join("cloud", "Cloud", false, cloud, "gardalix_recorder");
        WearableNetwork.join("phone", "Phone", true, phone, "gardalix_recorder");
    }

    private static void idle() {
        // Runs the tasks posted to the main looper, so UI updates and sends queued by a click or
        // an intent have happened before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private WearMainActivity launch() {
        controller = Robolectric.buildActivity(WearMainActivity.class).setup();
        // launch returns only after this wait, so the first click already has a connected node to
        // send to.
        WearMessageApiTest.awaitConnection();
        return controller.get();
    }

    /** The phone's message reaches WearDataService, and the intent it starts reaches the screen. */
    private void receive(String action, WearSampleInfo info) {
        // A null sample gives a null payload; otherwise the sample is sent as its parcel bytes, as
        // the phone would send it.
        service.onMessageReceived(WearDataServiceTest.message("/recording/" + action,
                info == null ? null : WearUtils.parcelableToByteArray(info)));
        // This takes the activity intent the service started for the message and delivers it to
        // the running activity as a new intent. If the service started none, null is passed on.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller.newIntent(intent);
        idle();
    }

    private RecordingViewPager adapter() {
        GridViewPager pager = controller.get().findViewById(R.id.grid_view_pager);
        return (RecordingViewPager) pager.getAdapter();
    }

    private void click(int page) {
        // The click is followed by idle, so the resulting message has left before the caller
        // checks the peers' paths.
        adapter().getPage(page).findViewById(R.id.action_button).performClick();
        idle();
    }

    private String text(int page, int id) {
        return ((TextView) adapter().getPage(page).findViewById(id)).getText().toString();
    }

    @Test
    public void launchShowsTheRecordPageAlone() {
        launch();
        GridViewPager pager = controller.get().findViewById(R.id.grid_view_pager);
        // At launch the single row holds only the record column.
        assertEquals(1, adapter().getColumnCount(0));
        assertSame(pager, adapter().getPage(WearMainActivity.RECORD_PAGE).getParent());
        // The play page already exists but is not attached to the pager.
        assertNull(adapter().getPage(WearMainActivity.PLAY_PAGE).getParent());
        assertEquals("Record", text(WearMainActivity.RECORD_PAGE, R.id.action_title));
    }

    @Test
    public void closeRecorderAtLaunchFinishes() {
        Intent intent = new Intent().putExtra("action", "CLOSE_RECORDER");
        // Only create is run: the activity finishes there before its layout is inflated, so the
        // pager view is absent.
        WearMainActivity activity = Robolectric.buildActivity(WearMainActivity.class, intent).create().get();
        assertTrue(activity.isFinishing());
        assertNull(activity.findViewById(R.id.grid_view_pager));
    }

    @Test
    public void buttonsSendTheirCommandsToTheNearbyNode() {
        launch();
        WearSampleInfo sample = new WearSampleInfo("Idea", true, 0, 5000);
        // Each click is followed by the phone's reply, and the reply changes the page's state. A
        // second click on the same page therefore sends the opposite command: record gives START
        // then PAUSE, play gives START then PAUSE.
        click(WearMainActivity.RECORD_PAGE);
        receive("START_RECORDING", null);
        click(WearMainActivity.RECORD_PAGE);
        receive("PAUSE_RECORDING", sample);
        click(WearMainActivity.PLAY_PAGE);
        receive("START_PLAYING", sample);
        click(WearMainActivity.PLAY_PAGE);
        click(WearMainActivity.SAVE_PAGE);

        // receive feeds the service directly, so only the five clicks add paths, in click order.
        assertEquals(Arrays.asList("/recording/START_RECORDING", "/recording/PAUSE_RECORDING",
                "/recording/START_PLAYING", "/recording/PAUSE_PLAYING", "/recording/SAVE_RECORD"), phone.paths);
        // The cloud peer has the recorder capability too, yet it gets nothing, because commands go
        // only to the node joined as nearby.
        assertTrue(cloud.paths.isEmpty());
    }

    @Test
    public void incomingMessagesActivatePagesAndShowSample() {
        launch();
        receive("START_RECORDING", new WearSampleInfo("Idea", false, 65000, 120000));
        assertEquals(1, adapter().getColumnCount(0));
        assertTrue(adapter().getPage(WearMainActivity.RECORD_PAGE).isActivated());

        receive("START_PLAYING", new WearSampleInfo("Idea 2", true, 65000, 120000));
        // START_PLAYING opens all three columns and moves the activation from the record page to
        // the play page.
        assertEquals(3, adapter().getColumnCount(0));
        assertFalse(adapter().getPage(WearMainActivity.RECORD_PAGE).isActivated());
        assertTrue(adapter().getPage(WearMainActivity.PLAY_PAGE).isActivated());
        for (int page = 0; page < 3; page++) {
            // Each page shows the sample's name, not just the active one.
            assertEquals("Idea 2", text(page, R.id.screen_title));
        }
        // Position 65000 ms is 1 min 5 s, so the label is "01:05"; with the 120000 ms total the
        // play page reads "01:05 / 02:00".
        assertEquals("01:05", text(WearMainActivity.RECORD_PAGE, R.id.action_title));
        assertEquals("01:05 / 02:00", text(WearMainActivity.PLAY_PAGE, R.id.action_title));
        assertEquals("Save", text(WearMainActivity.SAVE_PAGE, R.id.action_title));
        // Hours are dropped from the labels.
        assertEquals("02:05", ActionButtonView.getFormattedTime(3725000));
    }

    @Test
    public void saveOpensConfirmationThatHoldsOffCloseAndRebuildsPages() {
        WearMainActivity activity = launch();
        // A paused recording comes first, so there is something to save, and the adapter is kept
        // to check later that it was replaced.
        receive("PAUSE_RECORDING", new WearSampleInfo("Idea", true, 0, 5000));
        RecordingViewPager before = adapter();
        receive("SAVE_RECORD", null);

        // Saving starts ConfirmationActivity for a result, with "Saved" as its message.
        Intent confirmation = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());
        assertEquals("Saved", confirmation.getStringExtra(ConfirmationActivity.EXTRA_MESSAGE));

        receive("CLOSE_RECORDER", null);
        // While the confirmation is still open, CLOSE_RECORDER does not finish the activity.
        assertFalse(activity.isFinishing());

        shadowOf(activity).receiveResult(confirmation, Activity.RESULT_OK, null);
        idle();
        // The confirmation's result builds a new adapter that shows the record page alone; only
        // after that does CLOSE_RECORDER finish the activity.
        assertNotSame(before, adapter());
        assertEquals(1, adapter().getColumnCount(0));

        receive("CLOSE_RECORDER", null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ambientModeReachesEveryPage() {
        WearMainActivity activity = launch();
        // The loop covers all three pages, including the two not attached at launch, so ambient
        // state must reach pages that are not on screen.
        activity.onEnterAmbient(null);
        for (int page = 0; page < 3; page++) {
            TextView title = adapter().getPage(page).findViewById(R.id.action_title);
            assertFalse(title.getPaint().isAntiAlias());
        }
        activity.onExitAmbient();
        for (int page = 0; page < 3; page++) {
            TextView title = adapter().getPage(page).findViewById(R.id.action_title);
            assertTrue(title.getPaint().isAntiAlias());
        }
    }

    @Test
    @Config(qualifiers = "round")
    public void roundScreenGetsRoundMargins() {
        launch();
        View button = adapter().getPage(WearMainActivity.RECORD_PAGE).findViewById(R.id.action_button);
        int expected = button.getResources().getDimensionPixelSize(R.dimen.action_button_margin_bottom_round);
        // On a round screen the button takes the round bottom margin from resources, while the
        // title keeps a bottom margin of 0.
        assertEquals(expected, ((ViewGroup.MarginLayoutParams) button.getLayoutParams()).bottomMargin);
        View top = adapter().getPage(WearMainActivity.RECORD_PAGE).findViewById(R.id.screen_title);
        assertEquals(0, ((ViewGroup.MarginLayoutParams) top.getLayoutParams()).bottomMargin);
    }

    @Test
    public void detachedPageStopsItsTimer() throws InterruptedException {
        launch();
        receive("START_RECORDING", new WearSampleInfo("Idea", false, 65000, 120000));
        ActionButtonView record = adapter().getPage(WearMainActivity.RECORD_PAGE);
        ((ViewGroup) record.getParent()).removeView(record);
        Thread.sleep(1500);
        idle();
        assertEquals("01:05", text(WearMainActivity.RECORD_PAGE, R.id.action_title));
    }

    @Test(expected = IllegalStateException.class)
    public void pagerRejectsColumnsThatWereNotAdded() {
        // A new adapter has no columns, so asking it for column 3 of row 0 must throw.
        new RecordingViewPager().instantiateItem(new FrameLayout(RuntimeEnvironment.getApplication()), 0, 3);
    }
}
