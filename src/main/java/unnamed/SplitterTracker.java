/*
 * Sends splitter analytics events through MultiTracker for instrument conversion, import and
 * instrument change. Workspace kinds map to attribution names, and sets of badge types map to
 * lists of string tags. These are wrapped in parameter objects and handed, with an event name and
 * destination, to trackEvent.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SplitterTracker {

    public final MetadataCache config;
    public final MultiTracker tracker;

    public SplitterTracker(MetadataCache config, MultiTracker tracker) {
        // getClass() rejects a null config or tracker with NullPointerException at construction.
        config.getClass();
        tracker.getClass();
        this.config = config;
        this.tracker = tracker;
    }

    /**
     * Looks up the kind in TrackerWhenMappings; an entry other than 1 or 2 reaches
     * noWhenBranchMatched, and null is returned only if that call returns.
     */
    public static String getSplitterName(WorkspaceKind kind) {
        switch (TrackerWhenMappings.$EnumSwitchMapping$1[kind.ordinal()]) {
            case 1:
                return "splitter_tool";
            case 2:
                return "splitter_studio";
            default:
                CoroutineErrors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Tags follow the set's iteration order, one per badge type; for example, ordinals 1 then 6
     * give [lead_vocals, cymbals].
     */
    public static ArrayList toTags(Set badgeTypes) {
        Iterable iterable = (Iterable) badgeTypes;
        ArrayList tags = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (BadgeType badgeType : (Iterable<BadgeType>) iterable) {
            String tag;
            // Ordinals 1, 2, 6 and 13 get fixed tags instead of getTag(); an ordinal past 13
            // reaches noWhenBranchMatched.
            switch (badgeType.ordinal()) {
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
                    tag = badgeType.getTag();
                    break;
                case 1:
                    tag = "lead_vocals";
                    break;
                case 2:
                    tag = "backing_vocals";
                    break;
                case 6:
                    tag = "cymbals";
                    break;
                case 13:
                    tag = "others";
                    break;
                default:
                    CoroutineErrors.noWhenBranchMatched();
                    return null;
            }
            tags.add(tag);
        }
        return tags;
    }

    public final void trackInstrumentConversion(Set importedStems) {
        importedStems.getClass();
        ArrayList params = new ArrayList();
        // Attribution comes from WorkspaceKind.Tool whatever the caller, so this event never
        // reflects another workspace kind.
        String splitterName = getSplitterName(WorkspaceKind.Tool);
        params.add(new StringMapping("attribution", splitterName));
        ArrayList tags = toTags(importedStems);
        params.add(new ListMapping("track_selection", tags));
        MultiTracker.trackEvent(tracker, "splitter_instrument_conversion", params, AmplitudeDestination.AMPLITUDE, null, 8);
    }

    public final void trackImport(String importId, long trackToStemDuration, SaleType duration, WorkspaceKind kind) {
        // Only duration is null-checked; importId and kind pass straight into ImportAction, whose
        // result buildActionList turns into the parameter list.
        duration.getClass();
        ArrayList params = PostComposablesKt.buildActionList(new ImportAction(importId, kind, trackToStemDuration, this, duration));
        // Unlike the other two events, this one goes to AMPLITUDE_BRAZE rather than AMPLITUDE.
        MultiTracker.trackEvent(tracker, "splitter_import", params, AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
    }

    public final void trackInstrumentChange(LinkedHashSet oldSet, Set newSet, boolean requiresReImport) {
        oldSet.getClass();
        newSet.getClass();
        ArrayList params = new ArrayList();
        ArrayList oldTags = toTags(oldSet);
        params.add(new ListMapping("changed_from", oldTags));
        ArrayList newTags = toTags(newSet);
        params.add(new ListMapping("changed_to", newTags));
        // resplit_needed records the caller's flag as given; nothing here compares the two sets.
        params.add(new BooleanParam("resplit_needed", requiresReImport));
        MultiTracker.trackEvent(tracker, "splitter_change_instruments", params, AmplitudeDestination.AMPLITUDE, null, 8);
    }
}
