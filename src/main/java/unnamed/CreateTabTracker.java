/*
 * Sends create-tab analytics events through a MultiTracker, with each event carrying its
 * properties as a list of AttributionProp name/value pairs. trackToolOpen maps a tool type and a
 * category filter to fixed strings. It first reports an lmm_clickthrough under the tools category,
 * then sends create_tab_tool_open with AnalyticsConfig2.AMPLITUDE. trackBeatsClickthrough sends a
 * single beats event with a destination property.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.List;

public final class CreateTabTracker {

    public final MultiTracker tracker;

    public CreateTabTracker(MultiTracker tracker) {
        // Calling getClass on the argument throws NullPointerException for a null tracker before
        // anything is stored.
        tracker.getClass();
        this.tracker = tracker;
    }

    public final void trackLmmClickthrough(String category, String destination) {
        List<AttributionProp> ap = new ArrayList<>();
        ap.add(new AttributionProp("category", category));
        ap.add(new AttributionProp("destination", destination));
        // The config argument is null here, unlike the two Amplitude-targeted events below.
        MultiTracker.track(
                tracker, "lmm_clickthrough", ap, null, null, null, 28
        );
    }

    public final void trackToolOpen(ToolType type, ToolCategory category) {
        String name;
        // Fails fast on a null category, before either event is sent.
        category.getClass();

        // Keyed by ordinal, so reordering the ToolType constants changes which name is reported;
        // for example, ordinal 5 sends tuner.
        switch (type.ordinal()) {
            case 0: name = "mastering"; break;
            case 1: name = "splitter"; break;
            case 2: name = "audio_stretch"; break;
            case 3: name = "palette"; break;
            case 4: name = "song_starter"; break;
            case 5: name = "tuner"; break;
            case 6: name = "metronome_tool"; break;
            case 7: name = "voice_trainer"; break;
            case 8: name = "video_mix"; break;
            case 9: name = "ai_video"; break;
            case 10: name = "spatial_studio"; break;
            case 11: name = "minigame_quiz"; break;
            // An ordinal outside 0 to 11 throws, so neither event is sent.
            default: ExceptionThrowers.throwNoWhenBranchMatched(); return;
        }

        // This event is sent before the category is mapped, so an unmapped category throws only
        // after it has been recorded.
        trackLmmClickthrough("tools", name);

        String cat;
        switch (category.ordinal()) {
            case 0:
                cat = "all";
                break;
            case 1:
                cat = "practice";
                break;
            case 2:
                cat = "compose";
                break;
            case 3:
                cat = "produce";
                break;
            default:
                ExceptionThrowers.throwNoWhenBranchMatched();
                return;
        }

        List<AttributionProp> ap = new ArrayList<>();
        ap.add(new AttributionProp("tool_name", name));
        ap.add(new AttributionProp("category_filter", cat));
        MultiTracker.track(
                tracker, "create_tab_tool_open", ap, AnalyticsConfig2.AMPLITUDE,
                null, null, 24
        );
    }

    public final void trackBeatsClickthrough(String destination) {
        List<AttributionProp> ap = new ArrayList<>();
        EncoderStateCode.addPair("destination", destination, ap);
        MultiTracker.track(
                tracker, "beats_create_tab_clickthrough", ap, AnalyticsConfig2.AMPLITUDE,
                null, null, 24
        );
    }
}
