/*
 * Wraps one of two static calls on an ad unit and its AdMetaInfo so they can run later as a
 * Runnable. The kind byte, fixed at construction, picks which call runs.
 */
package unnamed;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.kb;

public final class AdEventRunnable3 implements Runnable {
    public final byte kind;
    public final kb adUnit;
    public final AdMetaInfo adMetaInfo;

    public AdEventRunnable3(kb adUnit, AdMetaInfo adMetaInfo, byte kind) {
        this.kind = kind;
        this.adUnit = adUnit;
        this.adMetaInfo = adMetaInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        AdMetaInfo adMetaInfo = this.adMetaInfo;
        kb adUnit = this.adUnit;
        // Only kind 0 goes to b; every other value, not just 1, falls through to a.
        switch (kind) {
            case 0:
                kb.b(adUnit, adMetaInfo);
                return;
            default:
                kb.a(adUnit, adMetaInfo);
                return;
        }
    }
}
