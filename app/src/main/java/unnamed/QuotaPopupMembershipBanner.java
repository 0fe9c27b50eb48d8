/*
 * Immutable value holding an optional title, description and button text for a quota popup banner,
 * with value-based equality, hashing and a readable string. The constructor takes a presence mask,
 * so a field whose bit is clear stays null whatever string is passed for it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuotaPopupMembershipBanner {
    public static final QuotaPopupMembershipBannerCompanion Companion = new QuotaPopupMembershipBannerCompanion();
    public final String title;
    public final String description;
    public final String buttonText;

    /**
     * Bit 1 keeps title, bit 2 keeps description and bit 4 keeps buttonText; for example mask 5
     * keeps title and buttonText and leaves description null.
     */
    public QuotaPopupMembershipBanner(int i, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.description = null;
        } else {
            this.description = str2;
        }
        if ((i & 4) == 0) {
            this.buttonText = null;
        } else {
            this.buttonText = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaPopupMembershipBanner)) {
            return false;
        }
        QuotaPopupMembershipBanner other = (QuotaPopupMembershipBanner) obj;
        // The comparison is null-aware, so two banners whose fields are null in the same places
        // compare equal.
        if (!Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.description, other.description) || !Intrinsics.areEqual(this.buttonText, other.buttonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // Nulls hash as 0 and each running sum is multiplied by 31 before the next field is added,
        // so a banner with all three fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.buttonText;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.description;
        return StringFormatter.appendAndBuild(StringFormatter.newBuilder("QuotaPopupMembershipBanner(title=", str, ", description=", str2, ", buttonText="), this.buttonText, ")");
    }
}
