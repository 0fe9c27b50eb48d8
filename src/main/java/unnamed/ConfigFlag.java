/*
 * Typed configuration flag that reads its value from one of three sources: a JSONObject, a Bundle
 * or SharedPreferences. The type byte picks the value kind: 0 boolean, 1 int, 2 long, 3 float, and
 * anything else string. In every source the inherited field b is used as the lookup key and c as
 * the fallback, cast to that same kind, so c's runtime type must match the type byte or the cast
 * throws.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.internal.pal.zzgc;

import org.json.JSONObject;

public final class ConfigFlag extends zzgc {
    /**
     * Set at construction and never changed; decides the cast and accessor used in a(), b() and
     * c().
     */
    public final byte type;

    public ConfigFlag(int i, String str, Object obj, byte type) {
        super(i, obj, str);
        this.type = type;
    }

    @Override // com.google.android.gms.internal.pal.zzgc
    public final Object a(JSONObject jSONObject) {
        switch (this.type) {
            case 0:
                return Boolean.valueOf(jSONObject.optBoolean(this.b, ((Boolean) this.c).booleanValue()));
            case 1:
                return Integer.valueOf(jSONObject.optInt(this.b, ((Integer) this.c).intValue()));
            case 2:
                return Long.valueOf(jSONObject.optLong(this.b, ((Long) this.c).longValue()));
            case 3:
                // JSONObject has no float accessor, so the value is read as a double and narrowed;
                // a stored 0.1 comes back as the nearest float.
                return Float.valueOf((float) jSONObject.optDouble(this.b, ((Float) this.c).floatValue()));
            default:
                return jSONObject.optString(this.b, (String) this.c);
        }
    }

    @Override // com.google.android.gms.internal.pal.zzgc
    public final Object b(Bundle bundle) {
        switch (this.type) {
            case 0:
                // Bundle keys carry the prefix com.google.android.gms.ads.flag. in front of b;
                // containsKey is checked first so that a missing key yields c rather than the
                // Bundle's own false, zero or null.
                return bundle.containsKey("com.google.android.gms.ads.flag.".concat(this.b)) ? Boolean.valueOf(bundle.getBoolean("com.google.android.gms.ads.flag.".concat(this.b))) : (Boolean) this.c;
            case 1:
                return bundle.containsKey("com.google.android.gms.ads.flag.".concat(this.b)) ? Integer.valueOf(bundle.getInt("com.google.android.gms.ads.flag.".concat(this.b))) : (Integer) this.c;
            case 2:
                return bundle.containsKey("com.google.android.gms.ads.flag.".concat(this.b)) ? Long.valueOf(bundle.getLong("com.google.android.gms.ads.flag.".concat(this.b))) : (Long) this.c;
            case 3:
                return bundle.containsKey("com.google.android.gms.ads.flag.".concat(this.b)) ? Float.valueOf(bundle.getFloat("com.google.android.gms.ads.flag.".concat(this.b))) : (Float) this.c;
            default:
                return bundle.containsKey("com.google.android.gms.ads.flag.".concat(this.b)) ? bundle.getString("com.google.android.gms.ads.flag.".concat(this.b)) : (String) this.c;
        }
    }

    @Override // com.google.android.gms.internal.pal.zzgc
    public final Object c(SharedPreferences sharedPreferences) {
        switch (this.type) {
            case 0:
                // SharedPreferences accepts the fallback directly, so no presence check is needed,
                // and b is used without the Bundle prefix.
                return Boolean.valueOf(sharedPreferences.getBoolean(this.b, ((Boolean) this.c).booleanValue()));
            case 1:
                return Integer.valueOf(sharedPreferences.getInt(this.b, ((Integer) this.c).intValue()));
            case 2:
                return Long.valueOf(sharedPreferences.getLong(this.b, ((Long) this.c).longValue()));
            case 3:
                return Float.valueOf(sharedPreferences.getFloat(this.b, ((Float) this.c).floatValue()));
            default:
                return sharedPreferences.getString(this.b, (String) this.c);
        }
    }
}
