/*
 * Mutable holder for a source URL and two flags, turned into either a player instance or a
 * settings object.
 */
package unnamed;

import android.content.Context;

public final class PlayerSettingsBuilder {
    public String sourceUrl;
    public boolean useCache;
    public boolean debugEnabled;

    public boolean isDebugEnabled() {
        return this.debugEnabled;
    }

    public PlayerInstance createPlayer(Context context) {
        // debugEnabled is not passed to the player; only build uses it.
        return new PlayerInstance(sourceUrl, useCache, false, new AdContext(context), false,
                true, false);
    }

    public PlayerSettings build() {
        return new PlayerSettings(useCache, sourceUrl, null, debugEnabled, null,
                null, false, null, null);
    }
}
