/*
 * Sends content-browsing analytics through a MultiTracker: filter or search use, sound selection,
 * and generic item actions. Each method builds a property list, either from a capturing helper
 * passed to StdlibUtils.buildList or by hand. It then hands that list to
 * MultiTracker.track$default with an event name and, for some events, an AnalyticsConfig2
 * destination.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.List;

public final class ContentAnalytics {
    public final MultiTracker tracker;

    public ContentAnalytics(MultiTracker tracker) {
        this.tracker = tracker;
    }

    public final void trackContentFilter(String domain, CollectionItemType contentType, ContentFilter filter, String searchTerm) {
        // Fires only when a filter is set or the search term is non-empty; a null filter with a
        // null or empty term sends nothing.
        if (filter != null || (searchTerm != null && 0 != searchTerm.length())) {
            ArrayList props = StdlibUtils.buildList(new CaptureSwitchLambda(domain, contentType, filter, searchTerm, (byte) 1));
            MultiTracker.track$default(this.tracker, "s_content_filter", props, null, null, null, 28);
        }
    }

    public final void trackSoundSelect(String domain, List tags, ArrayList genres, ArrayList authors, String name, String synthType, TypedName format) {
        // LoopMode formats are recorded only as a View action and return before any select events.
        if (format instanceof LoopMode) {
            trackContentAction(domain, ItemAction.View, (LoopMode) format);
            return;
        }
        trackContentAction(domain, ItemAction.Select, format);
        // The pack-add event is skipped only for the SOUNDBANK format.
        if (!format.equals(SoundbankFormat.SOUNDBANK)) {
            ArrayList props = StdlibUtils.buildList(new CaptureDispatcher2(domain, tags, format, genres, authors, (byte) 11));
            MultiTracker.track$default(this.tracker, "blsounds_pack_add_to_mix_editor", props, AnalyticsConfig2.ALL, null, null, 24);
        }
        // The instrument-select event needs a SoundbankFormat together with both a name and a
        // synth type.
        if ((format instanceof SoundbankFormat) && synthType != null && name != null) {
            ArrayList props2 = new ArrayList<>();
            props2.add(new AttributionProp("synth_type", synthType));
            props2.add(new AttributionProp("name", name));
            EncoderStateCode.addProperty("slug", domain, props2);
            MultiTracker.track$default(this.tracker, "blsounds_instrument_select", props2, AnalyticsConfig2.AMPLITUDE_BRAZE, null, null, 24);
        }
    }

    public final void trackContentAction(String domain, ItemAction action, TypedName format) {
        // MultipadSamplerType formats never produce a content-action event.
        if (!(format instanceof MultipadSamplerType)) {
            ArrayList props = StdlibUtils.buildList(new SwitchLambda9(action, domain, format, (byte) 12));
            MultiTracker.track$default(this.tracker, "s_content_action", props, null, null, null, 28);
        }
    }
}
