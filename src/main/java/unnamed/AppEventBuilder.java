/*
 * Serves two roles. As a builder, setKey and setValue reject null and build turns a key and value
 * into a CustomAttribute. As a zzdjz callback, zza passes the same key and value to a listener,
 * chosen by kind.
 */
package unnamed;

import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzdlk;

public final class AppEventBuilder implements zzdjz {
    /**
     * Leaves key and value null and kind at 0, so zza uses the default branch until both setters
     * have run.
     */
    public AppEventBuilder() {
        kind = 0;
    }

    public AppEventBuilder(byte kind, String key, String value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    public CustomAttribute build() {
        String str = key;
        // A CustomAttribute is built only when both key and value are set.
        if (str != null) {
            String str2 = value;
            if (str2 != null) {
                return new CustomAttribute(str, str2);
            }
        }
        // Appends the name of each missing property, e.g. only value null gives " value", then
        // throws an IllegalStateException with that text.
        StringBuilder sb = new StringBuilder();
        if (key == null) {
            sb.append(" key");
        }
        if (value == null) {
            sb.append(" value");
        }
        String strConcat = ColorAttrResolver.join("Missing required properties:", sb);
        ExceptionThrowers.throwIllegalState(strConcat);
        return null;
    }

    public void setKey(String str) {
        if (str != null) {
            key = str;
        } else {
            ExceptionThrowers.throwNullPointer("Null key");
        }
    }

    public void setValue(String str) {
        if (str != null) {
            value = str;
        } else {
            ExceptionThrowers.throwNullPointer("Null value");
        }
    }

    @Override
    public void zza(Object obj) {
        // Kind 1 treats the target as an AppEventListener; every other kind, including the 0 from
        // the no-arg constructor, calls d on a zzdlk.
        switch (kind) {
            case 1:
                ((AppEventListener) obj).onAppEvent(key, value);
                break;
            default:
                ((zzdlk) obj).d(key, value);
                break;
        }
    }

    public final byte kind;
    public String key;
    public String value;
}
