/*
 * Copies two route title strings from a Bundle into a shared RouteTitleState. It also offers a
 * static debug logger for errors.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class MediaRouteTitleBinder {
    public final RouteTitleState descriptor;

    public MediaRouteTitleBinder(RouteTitleState descriptor) {
        this.descriptor = descriptor;
    }

    public static void logError(String message, Bundle bundle) {
        Log.d("MediaRouteProviderProxy", "Error: " + message + ", data: " + bundle);
    }

    public final void bindTitles(Bundle bundle) {
        // Bundle.getString returns null for a missing key, so an absent title clears the stored
        // value.
        String groupableTitle = bundle.getString("groupableTitle");
        RouteTitleState descriptor = this.descriptor;
        descriptor.groupableTitle = groupableTitle;
        descriptor.transferableTitle = bundle.getString("transferableTitle");
    }
}
