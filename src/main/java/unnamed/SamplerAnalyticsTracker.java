/*
 * Sends sampler analytics events through one shared MultiTracker. Each method puts the given
 * action string into a new property list under the key "action" and tracks it under the event name
 * for its area: the sample editor, kits or pads. No state is kept between calls beyond the
 * tracker.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class SamplerAnalyticsTracker
{
    public final MultiTracker tracker;

    public SamplerAnalyticsTracker(MultiTracker tracker)
    {
        this.tracker = tracker;
    }

    public final void logSampleEditorAction(String action)
    {
        // A new list for each call, so events never share or pick up each other's properties.
        ArrayList list = new ArrayList();
        EncoderStateCode.B("action", action, list);
        MultiTracker.track(this.tracker, "me_sampler_sample_editor_actions", list, null, null, null, 28);
    }

    public final void logKitAction(String action)
    {
        ArrayList list = new ArrayList();
        EncoderStateCode.B("action", action, list);
        MultiTracker.track(this.tracker, "me_sampler_kit_actions", list, null, null, null, 28);
    }

    public final void logPadAction(String action)
    {
        ArrayList list = new ArrayList();
        EncoderStateCode.B("action", action, list);
        MultiTracker.track(this.tracker, "me_sampler_pad_actions", list, null, null, null, 28);
    }
}
