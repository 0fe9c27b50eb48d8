/*
 * Holds the Activity given at construction and returns that same one from getActivity; the final
 * field never changes.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder extends ActivityHolderBase {

    public final Activity cachedHost;

    public ActivityHolder(Activity cachedHost) {
        this.cachedHost = cachedHost;
    }

    @Override
    public final Activity getActivity() {
        return this.cachedHost;
    }
}
