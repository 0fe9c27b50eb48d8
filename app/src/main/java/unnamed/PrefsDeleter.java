/*
 * Deletes a named shared-preferences file, throwing NullPointerException first if either argument
 * is null.
 */
package unnamed;

import android.content.Context;

public abstract class PrefsDeleter {
    public static final boolean deleteSharedPreferences(Context context, String str) {
        context.getClass();
        str.getClass();
        return context.deleteSharedPreferences(str);
    }
}
