/*
 * Abstract base combining zzb with PlayGroupingService, with a FLAGS_NONE constant of zero.
 */
package unnamed;

public abstract class GmsBaseMessage extends com.google.android.gms.internal.play_grouping.zzb implements PlayGroupingService {
    public static final int FLAGS_NONE = 0;
}
