/*
 * Builds analytics events for the track splitter and sends them through MultiTracker. toTrackNames
 * turns a set of track types into string labels, and toSplitterModeKey turns an app mode into an
 * attribution key. Each track method assembles a property list, then names the event and its
 * destination config.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SplitterAnalytics {
    public final ProgressTracker2 settings;
    public final MultiTracker tracker;

    public SplitterAnalytics(ProgressTracker2 settings, MultiTracker tracker) {
        settings.getClass();
        tracker.getClass();
        this.settings = settings;
        this.tracker = tracker;
    }

    /**
     * Ordinal 0 maps to splitter_tool and ordinal 1 to splitter_studio; any other ordinal goes to
     * Unreachable.fail.
     */
    public static String toSplitterModeKey(AppMode mode) {
        int ordinal = mode.ordinal();

        if (ordinal != 0) {
            if (ordinal == 1) return "splitter_studio";

            Unreachable.fail();
            return null;
        }

        return "splitter_tool";
    }

    public static ArrayList toTrackNames(Set trackTypes) {
        Iterable iter = (Iterable)trackTypes;
        // Presizes the output list; 10 is the default capacity given to the size helper.
        int size = CollectionUtils2.collectionSizeOrDefault(iter, 10);

        ArrayList trackLabels = new ArrayList(size);
        Iterator iter2 = iter.iterator();

        while (iter2.hasNext()) {
            TrackType3 trackType = (TrackType3)iter2.next();
            String trackLabel;
            int ordinal = trackType.ordinal();

            // Most ordinals reuse the type's own key. Ordinals 1, 2, 6 and 13 get fixed labels;
            // for example, ordinal 1 is reported as lead_vocals. Labels follow the set's iteration
            // order, one per element.
            switch(ordinal) {
                case 0:
                case 3:
                case 4:
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                trackLabel = trackType.key;
                break;
                case 1:
                trackLabel = "lead_vocals";
                break;
                case 2:
                trackLabel = "backing_vocals";
                break;
                case 6:
                trackLabel = "cymbals";
                break;
                case 13:
                trackLabel = "others";
                break;
                default:
                Unreachable.fail();
                return null;
            }

            trackLabels.add(trackLabel);
        }

        return trackLabels;
    }

    public final void trackInstrumentConversion(Set trackTypes) {
        trackTypes.getClass();

        ArrayList props = new ArrayList();
        // Conversion events are always attributed to Tool mode, whatever mode the app is in.
        String attribution = toSplitterModeKey(AppMode.Tool);

        props.add(new AttributionProp("attribution", attribution));
        ArrayList trackNames = toTrackNames(trackTypes);
        ListProp trackSelection = new ListProp("track_selection", trackNames);

        props.add(trackSelection);

        // The trailing 24 is the default-argument mask (bits 3 and 4) that tells track$default to
        // supply the two parameters passed as null.
        MultiTracker.track$default(this.tracker, "splitter_instrument_conversion", props, AnalyticsConfig2.AMPLITUDE, null, null, 24);
    }

    public final void trackImport(String importType, long fileDuration, ImportSource2 importSource, AppMode appMode) {
        importType.getClass();
        importSource.getClass();

        // A builder callback that captures all the inputs, including this instance, produces the
        // property list.
        ArrayList props = ComposeUtils13.buildList(new MultiActionFunction5(importType, appMode, fileDuration, this, importSource));
        MultiTracker.track$default(this.tracker, "splitter_import", props, AnalyticsConfig2.AMPLITUDE_BRAZE, null, null, 24);
    }

    public final void trackInstrumentChange(LinkedHashSet fromTracks, Set toTracks, boolean resplitNeeded) {
        toTracks.getClass();

        ArrayList props = new ArrayList();

        ArrayList fromTrackNames = toTrackNames(fromTracks);
        ListProp changedFrom = new ListProp("changed_from", fromTrackNames);

        props.add(changedFrom);

        ArrayList toTrackNames = toTrackNames(toTracks);
        ListProp changedTo = new ListProp("changed_to", toTrackNames);

        props.add(changedTo);

        BooleanMapping resplitNeededProp = new BooleanMapping("resplit_needed", resplitNeeded);

        props.add(resplitNeededProp);
        // Emits from-labels, to-labels and the resplit flag as three properties in that order.
        MultiTracker.track$default(this.tracker, "splitter_change_instruments", props, AnalyticsConfig2.AMPLITUDE, null, null, 24);
    }
}
