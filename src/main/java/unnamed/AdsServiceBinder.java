/*
 * An Android IInterface with one loadAd call that takes a zzbu and an AdRequest2.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzbu;

public interface AdsServiceBinder extends IInterface {
    void loadAd(zzbu zzbu, AdRequest2 adRequest);

}
