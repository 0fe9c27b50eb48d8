/*
 * Declares an empty final subclass of zzox that adds no members.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzox;

public final class PalAdapter extends zzox {
}
