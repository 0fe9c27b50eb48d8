/*
 * Empty abstract subclass of a Play services ads internal type that declares no members of its
 * own.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgvn;

public abstract class AdsInternalBase extends zzgvn {
}
