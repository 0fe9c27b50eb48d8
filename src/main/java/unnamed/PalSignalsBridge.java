/*
 * Concrete subclass of zzpp from the Play services pal package, adding no members.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzpp;

public final class PalSignalsBridge extends zzpp {
}
