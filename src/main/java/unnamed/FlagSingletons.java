/*
 * Five distinct instances of one stateless class implementing zzhpe. Since they hold no state,
 * callers can tell them apart only by reference identity.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhpe;

public final class FlagSingletons implements zzhpe {
    public static final FlagSingletons INSTANCE = new FlagSingletons();
    public static final FlagSingletons SECOND_INSTANCE = new FlagSingletons();
    public static final FlagSingletons THIRD_INSTANCE = new FlagSingletons();
    public static final FlagSingletons FOURTH_INSTANCE = new FlagSingletons();
    public static final FlagSingletons FIFTH_INSTANCE = new FlagSingletons();
}
