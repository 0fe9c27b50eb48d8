/*
 * Immutable value holder for a display name and an optional email, giving value equality, hashing
 * and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnlinkSocialAccountViewData {
    public final String name;
    public final String email;

    public UnlinkSocialAccountViewData(String name, String email) {
        this.name = name;
        this.email = email;
    }

    /**
     * The name is compared with equals and so must be non-null, while the email may be null on
     * either side through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnlinkSocialAccountViewData) {
                UnlinkSocialAccountViewData unlinkSocialAccountViewData = (UnlinkSocialAccountViewData) obj;
                if (!this.name.equals(unlinkSocialAccountViewData.name) || !Intrinsics.areEqual(this.email, unlinkSocialAccountViewData.email)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * A null email adds 0: name "a" with no email hashes to 97 * 31 = 3007.
     */
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String email = this.email;
        return hashCode + (email == null ? 0 : email.hashCode());
    }

    public final String toString() {
        return StringFormat.concat("UnlinkSocialAccountViewData(name=", this.name, ", email=", this.email, ")");
    }
}
