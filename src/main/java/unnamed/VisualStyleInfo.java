/*
 * Data model for a visual style with a nullable id, name, demo video URL, description and picture;
 * it exposes the id through IdentifiableModel. Its constructor takes a seen bit mask, so any field
 * whose bit is clear stays null. equals, hashCode and toString use all five fields, treating two
 * nulls as equal and a null as hash 0.
 */
package unnamed;

public final class VisualStyleInfo implements IdentifiableModel {
    public static final VisualStyleCompanion Companion = new VisualStyleCompanion();
    public final String id;
    public final String name;
    public final String demoVideoUrl;
    public final String description;
    public final PictureInfo picture;

    /**
     * Bit 1 is id, 2 is name, 4 is demoVideoUrl, 8 is description and 16 is picture; a clear bit
     * stores null whatever value was passed. For example, seen1 = 5 keeps only id and
     * demoVideoUrl.
     */
    public VisualStyleInfo(int seen1, PictureInfo picture, String styleId, String name, String demoVideoUrl, String description) {
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = styleId;
        }
        if ((seen1 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.demoVideoUrl = null;
        } else {
            this.demoVideoUrl = demoVideoUrl;
        }
        if ((seen1 & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen1 & 16) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisualStyleInfo)) {
            return false;
        }
        VisualStyleInfo visualStyle = (VisualStyleInfo) other;
        return EqualityChecks.areEqual(this.id, visualStyle.id) && EqualityChecks.areEqual(this.name, visualStyle.name) && EqualityChecks.areEqual(this.demoVideoUrl, visualStyle.demoVideoUrl) && EqualityChecks.areEqual(this.description, visualStyle.description) && EqualityChecks.areEqual(this.picture, visualStyle.picture);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Chains with multiplier 31 in the order id, name, demoVideoUrl, description, picture, the
        // same fields equals compares.
        int hash1 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.demoVideoUrl;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        int hash4 = (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        PictureInfo pictureValue = this.picture;
        return hash4 + (pictureValue != null ? pictureValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "VisualStyle(", not with the class name.
        StringBuilder sb = TextBuilders.begin("VisualStyle(id=", this.id, ", name=", this.name, ", demoVideoUrl=");
        StringFormatter.appendPair(sb, this.demoVideoUrl, ", description=", this.description, ", picture=");
        sb.append(this.picture);
        sb.append(")");
        return sb.toString();
    }
}
