/*
 * A final class with no members; it only implements the imported zzva interface.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzva;

public final class AdsSdkMarker implements zzva {
}
