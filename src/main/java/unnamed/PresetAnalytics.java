/*
 * Sends preset-related analytics events through a tracker, each built from a property list and
 * routed to a named destination. The constructor also creates a drop-oldest shared flow for preset
 * events and launches a coroutine in the given scope that receives this instance. A second tracker
 * only receives the counter bump for used presets.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.List;

public final class PresetAnalytics {
    public final MultiTracker fxTracker;
    public final Channel2 presetEvents;
    public final ObfuscatedHolder settings;
    public final MultiTracker tracker;

    public PresetAnalytics(MultiTracker multiTracker, ObfuscatedHolder obfuscatedHolder, CoroutineScopeHolder coroutineScopeHolder, MultiTracker multiTracker2) {
        this.tracker = multiTracker;
        this.settings = obfuscatedHolder;
        this.fxTracker = multiTracker2;
        this.presetEvents = DateConverter.mutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST, 1);
        // Launched in the constructor, so the coroutine starts as soon as the object exists and is
        // handed this instance.
        Coroutines.launch(coroutineScopeHolder, null, null, new StepCoroutine(this, null, (byte) 3), 3);
    }

    public final void trackPresetSelect(String guid) {
        ArrayList chunkedList = new ArrayList();
        Property.addProperty("preset_id", guid, chunkedList);
        MultiTracker.track(this.tracker, "effects_campaign_preset_select", chunkedList, AnalyticsDestination.AMPLITUDE, null, null, 24);
    }

    public final void trackPresetCreate(ProjectInfo project) {
        List authors = project.getAuthors();
        // Only the first author's name is required; with a null author list, no authors or a null
        // first name, no event is sent.
        PresetAuthor presetAuthor = authors != null ? (PresetAuthor) ListUtils.firstOrNull(authors) : null;
        if (presetAuthor != null) {
            String str = presetAuthor.name;
            if (str != null) {
                List authors2 = project.getAuthors();
                String str2 = null;
                PresetAuthor presetAuthor2 = authors2 != null ? (PresetAuthor) ListUtils.lastOrNull(authors2) : null;
                if (presetAuthor2 != null) {
                    String str3 = presetAuthor2.name;
                    if (str3 != null) {
                        List authors3 = project.getAuthors();
                        // The last author's name is reported only when there are two or more
                        // authors, e.g. authors Ann and Bo give Ann and Bo, while a lone author
                        // Ann gives Ann and null.
                        if ((authors3 != null ? authors3.size() : 0) > 1) {
                            str2 = str3;
                        }
                    }
                }
                // The list builder receives the project, this instance and both names to assemble
                // the event properties.
                List listBuildList = ComposeUtils13.buildList(new DispatchLambda18(project, this, str, str2, (byte) 26));
                MultiTracker.track(this.tracker, "effects_preset_create", listBuildList, AnalyticsDestination.AMPLITUDE_BRAZE, null, null, 24);
            }
        }
    }

    public final void trackPresetFavorite(String guid, String screen) {
        ArrayList list = new ArrayList();
        list.add(new AttributionProp("preset_id", guid));
        list.add(new AttributionProp("triggered_from", screen));
        MultiTracker.track(this.tracker, "effects_preset_favorite", list, null, null, null, 28);
    }

    public final void trackPresetUsed(String guid, String screenName, String triggeredFrom, String searchTerm, boolean isFavoriteFilterList) {
        // Bumps the usage counter on the second tracker before the select event is sent, whatever
        // the optional fields hold.
        MultiTracker.increment(this.fxTracker, "fx_presets_used");
        ArrayList chunkedList = new ArrayList();
        Property.addProperty("preset_id", guid, chunkedList);
        // Screen name and search term are added only when non-null, while the favorite-filter flag
        // and trigger source are always included.
        if (screenName != null) {
            Property.addProperty("track_type", screenName, chunkedList);
        }
        chunkedList.add(new BooleanMapping("is_favorite_filter_list", isFavoriteFilterList));
        chunkedList.add(new AttributionProp("triggered_from", triggeredFrom));
        if (searchTerm != null) {
            Property.addProperty("search_term", searchTerm, chunkedList);
        }
        MultiTracker.track(this.tracker, "me_fx_preset_select", chunkedList, AnalyticsDestination.BRAZE, null, null, 24);
    }

    public final void trackAiRefineDiscard(TriggerComponent triggeredFromComponent, PresetScreen triggeredFrom) {
        ArrayList buildList = new ArrayList();
        Property.addProperty("triggered_from_component", triggeredFromComponent.value, buildList);
        Property.addProperty("triggered_from", triggeredFrom.route, buildList);
        MultiTracker.track(this.tracker, "fx_ai_refine_discard", buildList, AnalyticsDestination.AMPLITUDE, null, null, 24);
    }
}
