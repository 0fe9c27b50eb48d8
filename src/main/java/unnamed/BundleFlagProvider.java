/*
 * Implements a typed flag on top of zzbji, where the type byte picks the value kind: 0 Boolean, 1
 * Integer, 2 Long, 3 Float, anything else String. Each override switches on that byte and uses the
 * same key str: a reads a Bundle, b writes to a SharedPreferences.Editor, c reads a JSONObject and
 * d reads SharedPreferences. The readers fall back to the result of e() when the key is absent.
 * The three-string constructor fixes the kind to String.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbji;

import org.json.JSONObject;

public final class BundleFlagProvider extends zzbji {
    public final byte type;

    /**
     * Type 4 matches none of the cases, so this flag takes the String branch everywhere; the
     * superclass gets 1 as its third argument.
     */
    public BundleFlagProvider(String name, String firstValue, String secondValue) {
        super(firstValue, name, 1, secondValue);
        this.type = (byte) 4;
    }

    @Override // com.google.android.gms.internal.ads.zzbji
    public final Object a(Bundle bundle) {
        byte kind = this.type;
        String str = this.b;
        switch (kind) {
            case 0:
                // Bundle keys carry the "com.google.android.gms.ads.flag." prefix, while the other
                // three methods use the bare key. containsKey is checked first because getBoolean
                // and the other getters return a zero value for a missing key, which would hide
                // the e() fallback.
                return bundle.containsKey("com.google.android.gms.ads.flag.".concat(str)) ? Boolean.valueOf(bundle.getBoolean("com.google.android.gms.ads.flag.".concat(str))) : (Boolean) e();
            case 1:
                return bundle.containsKey("com.google.android.gms.ads.flag.".concat(str)) ? Integer.valueOf(bundle.getInt("com.google.android.gms.ads.flag.".concat(str))) : (Integer) e();
            case 2:
                return bundle.containsKey("com.google.android.gms.ads.flag.".concat(str)) ? Long.valueOf(bundle.getLong("com.google.android.gms.ads.flag.".concat(str))) : (Long) e();
            case 3:
                return bundle.containsKey("com.google.android.gms.ads.flag.".concat(str)) ? Float.valueOf(bundle.getFloat("com.google.android.gms.ads.flag.".concat(str))) : (Float) e();
            default:
                return bundle.containsKey("com.google.android.gms.ads.flag.".concat(str)) ? bundle.getString("com.google.android.gms.ads.flag.".concat(str)) : (String) e();
        }
    }

    @Override // com.google.android.gms.internal.ads.zzbji
    public final void b(SharedPreferences.Editor editor, Object obj) {
        byte kind = this.type;
        String str = this.b;
        switch (kind) {
            case 0:
                // obj must match the flag's type; a Boolean flag given an Integer throws
                // ClassCastException.
                editor.putBoolean(str, ((Boolean) obj).booleanValue());
                break;
            case 1:
                editor.putInt(str, ((Integer) obj).intValue());
                break;
            case 2:
                editor.putLong(str, ((Long) obj).longValue());
                break;
            case 3:
                editor.putFloat(str, ((Float) obj).floatValue());
                break;
            default:
                editor.putString(str, (String) obj);
                break;
        }
    }

    @Override // com.google.android.gms.internal.ads.zzbji
    public final Object c(JSONObject jSONObject) {
        byte kind = this.type;
        String str = this.b;
        switch (kind) {
            case 0:
                return Boolean.valueOf(jSONObject.optBoolean(str, ((Boolean) e()).booleanValue()));
            case 1:
                return Integer.valueOf(jSONObject.optInt(str, ((Integer) e()).intValue()));
            case 2:
                return Long.valueOf(jSONObject.optLong(str, ((Long) e()).longValue()));
            case 3:
                // The value is read as a double and narrowed to float, and the Float fallback is
                // widened to double for optDouble.
                return Float.valueOf((float) jSONObject.optDouble(str, ((Float) e()).floatValue()));
            default:
                return jSONObject.optString(str, (String) e());
        }
    }

    @Override // com.google.android.gms.internal.ads.zzbji
    public final Object d(SharedPreferences sharedPreferences) {
        byte kind = this.type;
        String str = this.b;
        switch (kind) {
            case 0:
                // SharedPreferences getters take the fallback directly, so no presence check is
                // needed; a key stored under a different type makes the getter throw
                // ClassCastException.
                return Boolean.valueOf(sharedPreferences.getBoolean(str, ((Boolean) e()).booleanValue()));
            case 1:
                return Integer.valueOf(sharedPreferences.getInt(str, ((Integer) e()).intValue()));
            case 2:
                return Long.valueOf(sharedPreferences.getLong(str, ((Long) e()).longValue()));
            case 3:
                return Float.valueOf(sharedPreferences.getFloat(str, ((Float) e()).floatValue()));
            default:
                return sharedPreferences.getString(str, (String) e());
        }
    }

    /**
     * The general constructor, in which type selects the value kind and source is passed to the
     * superclass as its third argument.
     */
    public BundleFlagProvider(int source, String name, Object firstValue, Object secondValue, byte type) {
        super(firstValue, name, source, secondValue);
        this.type = type;
    }
}
