/*
 * Two modes with a companion and a lazily created serializer in publication mode. resolve returns
 * the given serializer unchanged for Standalone and always PlaylistSourceBeatsFromStudio.INSTANCE
 * for Studio.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public enum StudioMode {
    Standalone,
    Studio;
    
    public static final StudioModeCompanion Companion = new StudioModeCompanion();
    public static final Lazy lazyValue = LazyKt.lazy(LazyMode.PUBLICATION, new NavKeySerializers((byte) 6));

    public final BaseSerializer resolve(BaseSerializer builder) {
        // Null check: a null builder throws even for Studio, where it is not used.
        builder.getClass();
        int ordinal = ordinal();
        if (ordinal == 0) {
            return builder;
        }
        if (ordinal == 1) {
            return PlaylistSourceBeatsFromStudio.INSTANCE;
        }
        FailureHelpers.fail();
        return null;
    }
}
