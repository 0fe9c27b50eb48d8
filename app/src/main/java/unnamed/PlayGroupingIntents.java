/*
 * Holds one shared Intent that targets the Play Store package's grouping-API binding service.
 */
package unnamed;

import android.content.Intent;

public abstract class PlayGroupingIntents {
    public static final Intent bindIntent = new Intent("com.google.android.play.core.grouping.BIND_GROUPING_API_SERVICE").setPackage("com.android.vending");
}
