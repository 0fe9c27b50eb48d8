/*
 * Looks up a player preference by key in the store named after the app package plus
 * `.v2.playerprefs`. For example, package `a.b` reads `a.b.v2.playerprefs`. The method returns
 * null when there is no app context, no package name, or a missing or blank value.
 */
package unnamed;

import android.content.Context;

public final class PlayerPrefsReader {
    public final PlayerPrefsConfig source;

    public PlayerPrefsReader(PlayerPrefsConfig source) {
        this.source = source;
    }

    public final String getPlayerPref(String key) {
        // Only a null check: a null `source` throws a NullPointerException even though `source` is
        // not otherwise used.
        source.getClass();
        Context context = AppContextHolder.context;
        if (context != null) {
            String packageName = context.getPackageName();
            if (packageName != null) {
                String playerPrefValue = SlugRefresher.readPref(packageName.concat(".v2.playerprefs"), key);
                if (playerPrefValue != null) {
                    if (!KotlinStrings.isBlank(playerPrefValue)) {
                        return playerPrefValue;
                    }
                }
            }
        }

        return null;
    }
}
