/*
 * Single-method contract that returns ad info and may throw zzfkt.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.internal.ads.zzfkt;

public interface AdInfoProvider {

    public abstract zzea getAdInfo() throws zzfkt;

}
