/*
 * Sends four spatial-studio events for import and export to the Amplitude destination through a
 * shared MultiTracker. Each method builds a fresh parameter list, fills it with that event's
 * values and makes a single trackEvent$default call.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class ExportAnalytics {
    public final MultiTracker tracker;

    public ExportAnalytics(MultiTracker multiTracker) {
        this.tracker = multiTracker;
    }

    public final void trackExportStarted(double d) {
        ArrayList arrayList = new ArrayList();
        // The cast to int drops the fraction, so 12.9 seconds is sent as 12.
        arrayList.add(new TrackingParam("file_length_seconds", (int) d));
        MultiTracker.trackEvent$default(this.tracker, "spatial_studio_export", arrayList, AmplitudeDestination.AMPLITUDE, null, 8);
    }

    public final void trackExportCompleted(double d) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new TrackingParam("time_elapsed_seconds", (int) d));
        MultiTracker.trackEvent$default(this.tracker, "spatial_studio_complete", arrayList, AmplitudeDestination.AMPLITUDE, null, 8);
    }

    public final void trackExportFailed(String str) {
        ArrayList arrayList = new ArrayList();
        // The failure detail is added through AnalyticsParams.addStringParam, not as a
        // TrackingParam built directly.
        AnalyticsParams.addStringParam("details", str, arrayList);
        MultiTracker.trackEvent$default(this.tracker, "spatial_studio_failed", arrayList, AmplitudeDestination.AMPLITUDE, null, 8);
    }

    public final void trackImportStarted(double d, String str) {
        ArrayList arrayList = new ArrayList();
        // The extension goes into the list before the length, so both appear in that order in the
        // event.
        AnalyticsParams.addStringParam("file_extension", str, arrayList);
        arrayList.add(new TrackingParam("file_length_seconds", (int) d));
        MultiTracker.trackEvent$default(this.tracker, "spatial_studio_import", arrayList, AmplitudeDestination.AMPLITUDE, null, 8);
    }
}
