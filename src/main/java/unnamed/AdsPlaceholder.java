/*
 * Subclasses zzevb from the imported ads package without adding members.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzevb;

public final class AdsPlaceholder extends zzevb {}
