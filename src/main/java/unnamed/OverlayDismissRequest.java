/*
 * Value carrying a session token and an app id, read back through a() and b(). Equality and
 * hashing go through those accessors for any zzgtn, so this object equals any other implementation
 * holding the same two strings.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgtn;

public final class OverlayDismissRequest extends zzgtn {
    public final String sessionToken;
    public final String appId;

    public OverlayDismissRequest(String sessionToken, String appId) {
        this.sessionToken = sessionToken;
        this.appId = appId;
    }

    @Override
    public final String a() {
        return sessionToken;
    }

    @Override
    public final String b() {
        return appId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zzgtn) {
            zzgtn that = (zzgtn) obj;
            String str = sessionToken;
            // A null field matches only a null value from the other object, for both strings.
            if (str == null ? that.a() == null : str.equals(that.a())) {
                String str2 = appId;
                if (str2 == null ? that.b() == null : str2.equals(that.b())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = sessionToken;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = appId;
        // Mixes both fields with the odd multiplier 1000003; a null field adds 0, so two nulls
        // hash to (0 ^ 1000003) * 1000003.
        return ((hashCode ^ 1000003) * 1000003) ^ (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        String str = sessionToken;
        String str2 = appId;
        return "OverlayDisplayDismissRequest{sessionToken=" + str + ", appId=" + str2 + "}";
    }
}
