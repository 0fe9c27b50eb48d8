/*
 * Holds one response object, stored by the constructor in a final field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhfw;

public final class AdsResponseHolder {
    public final zzhfw switching_field;

    public AdsResponseHolder(zzhfw response, int i) {
        this.switching_field = response;
    }
}
