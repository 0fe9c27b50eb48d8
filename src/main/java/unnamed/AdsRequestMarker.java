/*
 * Final class implementing zzafh, with only an empty public constructor and no state.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzafh;

public final class AdsRequestMarker implements zzafh {
    public AdsRequestMarker() {
    }
}
