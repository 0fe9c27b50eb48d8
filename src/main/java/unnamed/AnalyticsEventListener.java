/*
 * Marker interface that adds no members to the zzay type it extends.
 */
package unnamed;

import com.google.android.gms.internal.time.zzay;

public interface AnalyticsEventListener extends zzay {
}
