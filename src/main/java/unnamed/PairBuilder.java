/*
 * Fluent builder: each setter returns this, and build wraps key and value in an
 * OverlayDisplayUpdateRequest, passing null for any unset field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgum;

public final class PairBuilder extends zzgum {
    public String key;
    public String value;

    public final PairBuilder setKey(String str) {
        this.key = str;
        return this;
    }

    public final PairBuilder setValue(String str) {
        this.value = str;
        return this;
    }

    public final OverlayDisplayUpdateRequest build() {
        return new OverlayDisplayUpdateRequest(this.key, this.value);
    }
}
