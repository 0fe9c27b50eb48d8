/*
 * Sends the lmm_inspiration_select analytics event through the shared tracker, with the selected
 * category's genre as the page parameter; a null category sends nothing.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class InspirationSelectTracker {
    public final MultiTracker tracker;

    public InspirationSelectTracker(MultiTracker tracker) {
        this.tracker = tracker;
    }

    public final void trackSelection(BeatsCategory category) {
        if (category == null) {
            return;
        }
        ArrayList params = new ArrayList();
        CoverAppearance.addParam("page", category.getGenre(), params);
        MultiTracker.track$default(this.tracker, "lmm_inspiration_select", params, null, null, null, 28);
    }
}
