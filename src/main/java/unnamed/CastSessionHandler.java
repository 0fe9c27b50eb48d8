/*
 * Declares a final subclass of the Cast library's zzgw that adds no members.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzgw;

public final class CastSessionHandler extends zzgw {}
