/*
 * Sends content analytics events through a MultiTracker. trackContentSelected sorts the event:
 * LoopMode2 events are logged only as a View action. Other events are logged as Select and, unless
 * they are the default soundbank, also as an add-to-mix event. SoundbankKind events that have both
 * a name and a synth type also get an instrument-select event. trackContentAction is the shared
 * step, and it skips UserMultipadSamplerType events.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.List;

public final class SoundsAnalytics {
    public final MultiTracker tracker;

    public SoundsAnalytics(MultiTracker tracker) {
        tracker.getClass();
        this.tracker = tracker;
    }

    public final void trackFilter(String bundleId, ContentKind2 hit, Filter role, String key) {
        // Sends nothing unless role is set or key is non-empty. For example, role null with key ""
        // logs nothing, while role null with key "x" logs.
        if (role != null || key != null && key.length() != 0) {
            ArrayList list = PostComposablesKt.buildActionList(new ActionFunction11(bundleId, hit, role, key));
            MultiTracker.trackEvent(this.tracker, "s_content_filter", list, null, null, 12);
        }
    }

    public final void trackContentSelected(String bundleId, List tags,
                        ArrayList data, ArrayList frameTimings,
                        String name, String synthParam, CodedMessage event) {
        // Throws if bundleId is null, before any event is sent.
        bundleId.getClass();
        if (event instanceof LoopMode2) {
            this.trackContentAction(bundleId, ContentAction.View, (LoopMode2)event);
        } else {
            this.trackContentAction(bundleId, ContentAction.Select, event);
            // The default soundbank is excluded from the add-to-mix event but still gets the
            // Select action above and can still get the instrument event below.
            if (!event.equals(SoundbankKind.DEFAULT)) {
                ArrayList list = PostComposablesKt.buildActionList(
                        new DispatchFunction4(bundleId, tags, event, data, frameTimings, 11));
                MultiTracker.trackEvent(this.tracker, "blsounds_pack_add_to_mix_editor", list,
                        AmplitudeDestination.ALL, null, 8);
            }

            if (event instanceof SoundbankKind) {
                if (synthParam != null && name != null) {
                    // Params are added in the order synth_type, name, then slug from bundleId.
                    ArrayList params = new ArrayList<>();
                    StringMapping m1 = new StringMapping("synth_type", synthParam);
                    params.add(m1);
                    StringMapping m2 = new StringMapping("name", name);
                    params.add(m2);
                    AnalyticsParams.addParam("slug", bundleId, params);
                    MultiTracker.trackEvent(this.tracker, "blsounds_instrument_select", params,
                            AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
                }
            }
        }
    }

    public final void trackContentAction(String bundleId, ContentAction action, CodedMessage event) {
        if (!(event instanceof UserMultipadSamplerType)) {
            ArrayList list = PostComposablesKt.buildActionList(new DispatchLambda2(action, bundleId, event, 10));
            MultiTracker.trackEvent(this.tracker, "s_content_action", list, null, null, 12);
        }
    }
}
