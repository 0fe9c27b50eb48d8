/*
 * Reads typed values from a SharedPreferences store, falling back to another stored type when the
 * first read throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.zzbjp;
import com.google.android.gms.internal.ads.zzbmi;

public final class SharedPreferencesConfig implements zzbmi {
    public final SharedPreferences preferences;

    public SharedPreferencesConfig(zzbjp owner, SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    @Override
    public final String a(String str, String str2) {
        return this.preferences.getString(str, str2);
    }

    @Override
    public final Boolean b(String str, boolean z) {
        try {
            return Boolean.valueOf(this.preferences.getBoolean(str, z));
        } catch (ClassCastException unused) {
            // A string fallback becomes true only when it equals true ignoring case; any other
            // text gives false.
            return Boolean.valueOf(this.preferences.getString(str, String.valueOf(z)));
        }
    }

    @Override
    public final Long c(long j, String str) {
        try {
            return Long.valueOf(this.preferences.getLong(str, j));
        } catch (ClassCastException unused) {
            // The int fallback also narrows the default to int, so a default above
            // Integer.MAX_VALUE wraps.
            return Long.valueOf((long) this.preferences.getInt(str, (int) j));
        }
    }

    @Override
    public final Double d(double d, String str) {
        try {
            // Values pass through float and lose precision; a non-numeric stored string makes
            // Double.valueOf throw NumberFormatException.
            return Double.valueOf((double) this.preferences.getFloat(str, (float) d));
        } catch (ClassCastException unused) {
            return Double.valueOf(this.preferences.getString(str, String.valueOf(d)));
        }
    }
}
