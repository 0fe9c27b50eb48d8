/*
 * Holds only a static initializer that reads SpatialStudioGlobalKey.Companion when this class
 * loads, and it keeps no state.
 */
package unnamed;

import com.gardalix.tools.spatial.screen.frame.SpatialStudioGlobalKey;

public final class SpatialStudioGlobalKeyHolder2 {
    // Touches the companion so that SpatialStudioGlobalKey gets initialized.
    static {
        SpatialStudioGlobalKeyCompanion spatialStudioGlobalKeyCompanion = SpatialStudioGlobalKey.Companion;
    }
}
