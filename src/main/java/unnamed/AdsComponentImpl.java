/*
 * Declares a final class that implements zzhra and adds no members.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhra;

public final class AdsComponentImpl implements zzhra {
}
