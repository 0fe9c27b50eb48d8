/*
 * Runs one of six actions when onResume fires, choosing the action by a byte tag and reading two
 * untyped payloads. The tag and payloads are fixed at construction, and each branch casts them to
 * the types it expects. Tag 0 pushes a pending load into a playback queue. Tag 3 records a screen
 * view. The other branches track a boost-start event, add a stretch fragment, or show a one-time
 * tooltip, and then call b(this) on the first payload.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.boost.api.BoostPostPricingKey;

import java.util.ArrayList;

public final class ActionObserver implements CreateListener {
    /**
     * Values 0 to 4 each have their own case, and any other value falls through to the profile
     * tooltip path after the switch.
     */
    public final byte tag;
    public final Object first;
    public final Object second;

    @Override
    public void onResume(yof owner) {
        byte tag = this.tag;
        Object first = this.first;
        Object second = this.second;
        switch (tag) {
            case 0:
                ContentKeys itemProvider = ((BandViewModel) first).loadJob;
                // The queue is left unchanged while the view model's loadJob is still null.
                if (itemProvider != null) {
                    ((PlaybackQueueController) ((InitStep) second)).updatePlaylist(itemProvider);
                }
                return;
            case 1:
                BoostPostPricingViewModel viewModel = (BoostPostPricingViewModel) second;
                AnalyticsTracker analyticsTracker = viewModel.trackerProvider;
                BoostPostPricingKey key = viewModel.pricingKey;
                String triggeredFrom = key.triggeredFrom;
                CampaignSource source = key.source;
                // These getClass calls work as null checks, so a null triggeredFrom or source
                // throws NullPointerException before anything is tracked.
                triggeredFrom.getClass();
                source.getClass();
                MultiTracker tracker = analyticsTracker.tracker;
                ArrayList properties = new ArrayList();
                properties.add(new AttributionProp("triggered_from", triggeredFrom));
                String bandId = source.getTitle();
                // post_band_id is added only when the source has a title, while triggered_from is
                // always sent.
                if (bandId != null) {
                    EncoderStateCode.addProperty("post_band_id", bandId, properties);
                }
                MultiTracker.track(tracker, "boost_post_start", properties, AnalyticsConfig2.ALL, null, null, 24);
                ((cof) first).b(this);
                return;
            case 2:
                androidx.fragment.app.z fragmentManager = (androidx.fragment.app.z) second;
                androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                transaction.f(R.id.playerOverlayContainer, new AudioStretchFragment(), "StretchFragment");
                transaction.d();
                ((cof) first).b(this);
                return;
            case 3:
                ((ScreenTracker) first).trackScreen((String) second);
                return;
            case 4:
                SettingsViewModel settings = (SettingsViewModel) second;
                TooltipQueue queue = settings.tooltipQueue;
                OneTimeTooltip tooltip = settings.tooltip;
                TooltipQueue.showInScope(settings.scope, tooltip, queue);
                ((cof) first).b(this);
                return;
        }
        // Reached for tag 5 and for any other unmatched value, so second must be a
        // ProfileViewModel2 or the cast throws ClassCastException.
        final ProfileViewModel2 vm = (ProfileViewModel2) second;
        TooltipQueue queue = vm.tooltipQueue;
        OneTimeTooltip tooltip = vm.tooltip;
        TooltipQueue.showInScope(vm.scope, tooltip, queue);
        ((cof) first).b(this);
    }

    public ActionObserver(Object obj, Object obj2, byte p) {

        this.tag = p;
        this.first = obj;
        this.second = obj2;
    }
}
