/*
 * Holds one banner's optional settings as an immutable value. The mask constructor fills seven
 * public fields, the BannerInfo getters expose the end date, id and duration, and equals, hashCode
 * and toString all walk the same seven fields in the same order. Any field may be null, so callers
 * of the getters must handle a missing value. Companion is a single ModelSerializer3 instance
 * created once when the class loads.
 */
package unnamed;

public final class BannerConfigData implements BannerInfo {
    public static final ModelSerializer3 Companion = new ModelSerializer3();
    public final String title;
    public final String url;
    public final String bannerId;
    public final String design;
    public final String imageUrl;
    public final String displayEndDate;
    public final Integer displayDurationMinutes;

    // Each bit of the mask tells whether the matching value was given; missing ones stay null.
    public BannerConfigData(int i, String str, String str2, String str3, String str4, String str5, String str6, Integer num) {
        // Bits run from 1 for title up to 64 for displayDurationMinutes. For example, a mask of 5
        // keeps title and bannerId and leaves the other five fields null, even if values were
        // passed for them.
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.url = null;
        } else {
            this.url = str2;
        }
        if ((i & 4) == 0) {
            this.bannerId = null;
        } else {
            this.bannerId = str3;
        }
        if ((i & 8) == 0) {
            this.design = null;
        } else {
            this.design = str4;
        }
        if ((i & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = str5;
        }
        if ((i & 32) == 0) {
            this.displayEndDate = null;
        } else {
            this.displayEndDate = str6;
        }
        if ((i & 64) == 0) {
            this.displayDurationMinutes = null;
        } else {
            this.displayDurationMinutes = num;
        }
    }

    /**
     * The three getters below implement BannerInfo; title, url, design and imageUrl have no getter
     * here and are read through the public fields.
     */
    @Override // unnamed.BannerInfo
    public final String getDisplayEndDate() {
        return this.displayEndDate;
    }

    @Override // unnamed.BannerInfo
    public final String getBannerId() {
        return this.bannerId;
    }

    @Override // unnamed.BannerInfo
    public final Integer getDisplayDurationMinutes() {
        return this.displayDurationMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false; an object
        // of another class, or null, fails the instanceof test.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerConfigData)) {
            return false;
        }
        BannerConfigData other = (BannerConfigData) obj;
        if (!Objects2.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Objects2.areEqual(this.bannerId, other.bannerId)) {
            return false;
        }
        if (!Objects2.areEqual(this.design, other.design)) {
            return false;
        }
        if (!Objects2.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.displayEndDate, other.displayEndDate)) {
            return false;
        }
        if (!Objects2.areEqual(this.displayDurationMinutes, other.displayDurationMinutes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null field counts as 0, and each running total is multiplied by 31 before the next
        // field is added, so an instance with every field null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.url;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bannerId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.design;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.imageUrl;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.displayEndDate;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num = this.displayDurationMinutes;
        return hashCode6 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with BannerConfig( rather than the class name. Each helper call appends
        // alternating values and labels, and the last one closes the parenthesis.
        StringBuilder builder = StringBuilderKt.builderOf("BannerConfig(title=", this.title, ", url=", this.url, ", bannerId=");
        Strings2.appendFields(builder, this.bannerId, ", design=", this.design, ", imageUrl=");
        Strings2.appendFields(builder, this.imageUrl, ", displayEndDate=", this.displayEndDate, ", displayDurationMinutes=");
        return Strings.appendLast(builder, this.displayDurationMinutes, ")");
    }
}
