/*
 * Watch-side control screen for recording, playing and saving a sample. Each page's click only
 * sends a message through WearMessageApi; page states change when an intent arrives, in onCreate
 * or onNewIntent, whose "action" extra processIntentAction maps to setActive calls before passing
 * the intent's sample data to updateSongInfo. Only the record page is shown until the sample info
 * reports a sample. A save shows a confirmation, and its result rebuilds the pages and clears the
 * sample info.
 */
package com.gardalix.gardalix;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.wearable.activity.ConfirmationActivity;
import android.support.wearable.activity.WearableActivity;
import android.support.wearable.view.DotsPageIndicator;
import android.support.wearable.view.GridViewPager;
import android.text.TextUtils;

import com.gardalix.gardalix.wear.WearMessageApi;
import com.gardalix.gardalix.wear.WearSampleInfo;

import timber.log.Timber;

public class WearMainActivity extends WearableActivity {

    /**
     * Page column keys, used both when adding pages and when looking them up.
     */
    public static final int RECORD_PAGE = 0;
    public static final int PLAY_PAGE = 1;
    public static final int SAVE_PAGE = 2;
    private static final int CONFIRMATION_RESULT = 313;

    private WearMessageApi messageApiSubscription;
    private RecordingViewPager viewPagerAdapter;
    @Nullable private WearSampleInfo sampleInfo;
    private GridViewPager viewPager;

    /**
     * Set while the save confirmation is up, so a close request in that time is ignored.
     */
    private boolean isSaving;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String action = getIntent().getStringExtra("action");

        // A launch that only asks to close ends before any layout or connection is made, which is
        // why later callbacks check for null.
        if (TextUtils.equals(action, "CLOSE_RECORDER")) {
            finish();
            return;
        }

        setContentView(R.layout.ac_wear_main);
        setAmbientEnabled();

        messageApiSubscription =
                new WearMessageApi(getString(R.string.recorder_capability),
                        null, getApplicationContext());

        viewPager = ((GridViewPager) findViewById(R.id.grid_view_pager));

        DotsPageIndicator pageIndicator = ((DotsPageIndicator) findViewById(R.id.page_indicator));
        pageIndicator.setPager(viewPager);

        initAdapter();

        // The launching intent is handled like any later one.
        processIntentAction(getIntent());
    }

    /**
     * Builds fresh pages each time, so a rebuild drops all activated states and their counts.
     */
    private void initAdapter() {
        viewPagerAdapter = createAdapter();
        viewPager.setAdapter(viewPagerAdapter);
    }

    private RecordingViewPager createAdapter() {
        RecordingViewPager viewPagerAdapter = new RecordingViewPager();
        // Record page: counts up while active; a click starts recording when idle and pauses it
        // when active.
        viewPagerAdapter.addActionButton(RECORD_PAGE, new ActionButtonView(this,
                R.drawable.ic_record_24dp, R.drawable.ic_pause_24dp, ActionButtonView.TimerType.TIMER, R.string.record)
                .setOnActionClickListener(new ActionButtonView.OnActionButtonClickListener() {
                    @Override public void onDefault() {
                        messageApiSubscription.sendRecordingStartMessage();
                    }

                    @Override public void onActivated() {
                        messageApiSubscription.sendRecordingPauseMessage();
                    }
                }));
        // Play page: counts toward the sample length while active.
        viewPagerAdapter.addActionButton(PLAY_PAGE, new ActionButtonView(this,
                R.drawable.ic_play_arrow_24dp, R.drawable.ic_pause_24dp, ActionButtonView.TimerType.COUNTDOWN, R.string.play)
                .setOnActionClickListener(new ActionButtonView.OnActionButtonClickListener() {
                    @Override public void onDefault() {
                        messageApiSubscription.sendStartPlayingMessage();
                    }

                    @Override public void onActivated() {
                        messageApiSubscription.sendPlayingPauseMessage();
                    }
                }));
        // Save page: no timer and the same icon in both states; this activity never activates it,
        // so its clicks always send the save message.
        viewPagerAdapter.addActionButton(SAVE_PAGE, new ActionButtonView(this,
                R.drawable.ic_done_24dp, R.drawable.ic_done_24dp, ActionButtonView.TimerType.NONE, R.string.save)
                .setOnActionClickListener(new ActionButtonView.OnActionButtonClickListener() {
                    @Override public void onDefault() {
                        messageApiSubscription.sendSaveRecordingMessage();
                    }

                    @Override public void onActivated() {

                    }
                }));
        return viewPagerAdapter;
    }

    private void showConfirmation() {
        Intent intent = new Intent(this, ConfirmationActivity.class);
        intent.putExtra(ConfirmationActivity.EXTRA_ANIMATION_TYPE, ConfirmationActivity.SUCCESS_ANIMATION);
        intent.putExtra(ConfirmationActivity.EXTRA_MESSAGE, getString(R.string.saved));
        startActivityForResult(intent, CONFIRMATION_RESULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The confirmation's result, whatever its code, ends the save: pages are rebuilt, sample
        // info cleared, and the pager falls back to the record page alone.
        if (requestCode == CONFIRMATION_RESULT) {
            isSaving = false;
            sampleInfo = null;
            initAdapter();
            updateSongInfo(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate finished early on a close request; the ambient callbacks below check
        // the adapter for the same reason.
        if (messageApiSubscription != null) {
            messageApiSubscription.disconnect();
        }
    }

    @Override
    public void onEnterAmbient(Bundle ambientDetails) {
        super.onEnterAmbient(ambientDetails);
        if (viewPagerAdapter != null) {
            viewPagerAdapter.onEnterAmbient();
        }
    }

    @Override
    public void onUpdateAmbient() {
        super.onUpdateAmbient();
        if (viewPagerAdapter != null) {
            viewPagerAdapter.onUpdateAmbient(isAmbient());
        }
    }

    @Override
    public void onExitAmbient() {
        super.onExitAmbient();
        if (viewPagerAdapter != null) {
            viewPagerAdapter.onExitAmbient();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        processIntentAction(intent);
    }

    /**
     * Acts only on intents with both an action and an "action" extra; any other intent leaves just
     * the record page visible. Unknown extras change no page but still pass their sample data on.
     */
    private void processIntentAction(Intent intent) {
        String action = intent.getAction();
        String extra = intent.getStringExtra("action");
        Timber.d("Wear: extra " + extra);
        if (action != null && extra != null) {
            switch (extra) {
                case "CLOSE_RECORDER":
                    if (!isSaving) {
                        finish();
                    }
                    break;
                case "START_RECORDING":
                    viewPagerAdapter.getPage(RECORD_PAGE).setActive(true);
                    viewPagerAdapter.getPage(PLAY_PAGE).setActive(false);
                    viewPager.setCurrentItem(PLAY_PAGE, RECORD_PAGE);
                    break;
                case "PAUSE_RECORDING":
                    // Marks the known sample as recorded; sample data in this intent, if any, then
                    // replaces it in updateSongInfo.
                    if (sampleInfo != null) {
                        sampleInfo.hasSample = true;
                    }
                    viewPagerAdapter.getPage(RECORD_PAGE).setActive(false);
                    break;
                case "START_PLAYING":
                    viewPagerAdapter.getPage(RECORD_PAGE).setActive(false);
                    viewPagerAdapter.getPage(PLAY_PAGE).setActive(true);
                    viewPager.setCurrentItem(PLAY_PAGE, PLAY_PAGE);
                    break;
                case "PAUSE_PLAYING":
                    viewPagerAdapter.getPage(PLAY_PAGE).setActive(false);
                    break;
                case "SAVE_RECORD":
                    // The flag stays set until the confirmation returns.
                    isSaving = true;
                    showConfirmation();
                    break;
            }
            updateSongInfo((WearSampleInfo) intent.getParcelableExtra("sample_data"));
        } else {
            viewPagerAdapter.setVisiblePagesCount(1);
        }
    }

    /**
     * With no new info, keeps the pages as they are when a sample is already known, else shows
     * only the record page. With info, it stores it, pushes position and duration to every page,
     * shows all pages if it has a sample, and sets its name as every page's top title.
     */
    private void updateSongInfo(WearSampleInfo songInfo) {
        Timber.d("Wear: try update song info: " + (songInfo != null ? songInfo.toString() : null));

        if (songInfo == null) {
            if (sampleInfo == null) {
                viewPagerAdapter.setVisiblePagesCount(1);
            }
            return;
        }

        sampleInfo = songInfo;
        viewPagerAdapter.setTimer(songInfo.position, songInfo.duration);
        // -1 shows every page, 3 here; 1 shows only the record page.
        viewPagerAdapter.setVisiblePagesCount(songInfo.hasSample ? -1 : 1);
        viewPagerAdapter.setTopTitle(songInfo.name);
    }
}
