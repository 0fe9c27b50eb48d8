/*
 * Decides whether to ask the user to measure audio latency, and reports the latency to apply; both
 * rest on MixEditorDevicePreferences. showLatencyDialogIfNeed shows a yes/no/don't-ask dialog only
 * while no latency is stored and the user has not opted out. Answering yes opens the detector
 * through navigation.
 */
package com.gardalix.gardalix.feature.mixeditor.latency;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.mixeditor.api.FromMixEditorNavigation;
import com.gardalix.mixeditor.api.MixEditorDevicePreferences;

import io.reactivex.functions.Action;

import javax.inject.Inject;

public class LatencyManager {

    /**
     * Marks an unmeasured value. It is compared against both getLatencyMs and getLatencySamples.
     */
    public static final long NOT_DETECTED = -1L;

    private final MixEditorDevicePreferences preferences;
    private final FromMixEditorNavigation navigation;

    @Inject
    LatencyManager(MixEditorDevicePreferences preferences, FromMixEditorNavigation navigation) {
        this.preferences = preferences;
        this.navigation = navigation;
    }

    public void showLatencyDialogIfNeed(final Context context) throws Exception {
        callActionIfLatencyDetected(context, null);
    }

    private void callActionIfLatencyDetected(final Context context, final Action action) throws Exception {
        // The prompt is decided by the millisecond value, while getLatency reads the sample count.
        // When the dialog shows, action is skipped; through the public entry point action is null,
        // so nothing else runs.
        if ((preferences.getLatencyMs() == NOT_DETECTED) && !preferences.isDoNotShowLatency()) {
            showLatencyDialog(context);
        } else if (action != null) {
            action.run();
        }
    }

    private void showLatencyDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.detect_latency_message)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startLatencyDetector(context);
                    }

                })
                .setNegativeButton(R.string.no, null)
                .setNeutralButton(R.string.dont_ask, new DialogInterface.OnClickListener() {

                    // Choosing don't-ask stores the opt-out, which makes the check above false
                    // from then on. No does nothing, so the prompt can return.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        preferences.setDoNotShowLatency(true);
                    }

                })
                .show();
    }

    private void startLatencyDetector(Context context) {
        navigation.openLatencyDetector()
                .start(context);
    }

    public long getDetectedLatency() {
        // Returns 0 when the fix is off or nothing is measured. For example, fix on with 512
        // stored samples gives 512, and fix on with -1 stored gives 0.
        return preferences.isFixOn()
                ? getLatency()
                : 0L;
    }

    private long getLatency() {
        long latencySamples = preferences.getLatencySamples();
        return (latencySamples == NOT_DETECTED)
                ? 0
                : latencySamples;
    }

    @SuppressWarnings("WeakerAccess")
    public void setFixOn(boolean on) {
        preferences.setFixOn(on);
    }

    public boolean isFixOn() {
        return preferences.isFixOn();
    }

}
