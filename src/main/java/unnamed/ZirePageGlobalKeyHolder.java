/*
 * Initializing this class reads ZirePageGlobalKey.Companion, which first forces ZirePageGlobalKey
 * to be initialized.
 */
package unnamed;

import com.gardalix.artist.services.screen.ZirePageGlobalKey;

public final class ZirePageGlobalKeyHolder {
    static {
        ZirePageGlobalKeyCompanion companion = ZirePageGlobalKey.Companion;
    }
}
