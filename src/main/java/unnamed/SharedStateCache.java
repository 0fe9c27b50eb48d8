/*
 * Keeps a process-wide lock and an insertion-ordered map as statics. Each instance builds its own
 * component from a session helper made from the given configuration.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SharedStateCache {
    public static final Object LOCK = new Object();
    public static final LinkedHashMap CACHE = new LinkedHashMap();
    public final TrackAutomationHolder component;

    public SharedStateCache(IdentityConfiguration configuration) {
        // Throws a NullPointerException when the identity storage provider is missing, before
        // anything is built.
        configuration.identityStorageProvider.getClass();
        this.component = new TrackAutomationHolder(new SessionHelper(configuration));
    }

}
