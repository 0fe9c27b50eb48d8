/*
 * Stateless singleton that reads the context's current resource Configuration and turns it into an
 * int through CornerBuilder.fromConfiguration.
 */
package unnamed;

import android.content.Context;

public final class ScreenOrientationHelper {
    public static final ScreenOrientationHelper INSTANCE = new ScreenOrientationHelper();

    public final int getOrientation(Context context) {
        return CornerBuilder.fromConfiguration(context.getResources().getConfiguration());
    }
}
