/*
 * Immutable style entry whose constructor takes a presence mask: each of the five low bits of seen
 * decides whether the matching argument is kept or replaced by null. getId exposes styleId through
 * StringIdentifiable. equals, hashCode and toString all cover the same five fields. Companion is a
 * single static instance created when the class loads.
 */
package unnamed;

public final class VisualStyle implements StringIdentifiable {
    public static final VisualStyleCompanion Companion = new VisualStyleCompanion();
    public final String styleId;
    public final String name;
    public final String demoVideoUrl;
    public final String description;
    public final CardImage picture;

    // Each bit of seen marks a property that was present; absent ones stay null.
    public VisualStyle(
            int seen,
            CardImage picture,
            String styleId,
            String name,
            String demoVideoUrl,
            String description
    ) {
        // Bit 1 keeps styleId, 2 name, 4 demoVideoUrl, 8 description and 0x10 picture. For
        // example, seen = 5 (1 | 4) keeps styleId and demoVideoUrl and nulls the other three, even
        // when non-null values were passed for them.
        if ((seen & 1) == 0) {
            this.styleId = null;
        } else {
            this.styleId = styleId;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.demoVideoUrl = null;
        } else {
            this.demoVideoUrl = demoVideoUrl;
        }
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 0x10) == 0) {
            this.picture = null;
            return;
        }
        this.picture = picture;
    }

    @Override
    public final String getId() {
        // Returns null when bit 1 of seen was clear at construction.
        return this.styleId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisualStyle)) {
            return false;
        }
        VisualStyle other = (VisualStyle) obj;
        // All five fields take part, so two styles with the same id but different names or
        // pictures are not equal.
        return dyf.w(this.styleId, other.styleId)
                && dyf.w(this.name, other.name)
                && dyf.w(this.demoVideoUrl, other.demoVideoUrl)
                && dyf.w(this.description, other.description)
                && dyf.w(this.picture, other.picture);
    }

    @Override
    public int hashCode() {
        // An all-null style hashes to 0. Each later field is folded as result * 31 + its hash,
        // with null as 0.
        int result = this.styleId == null ? 0 : this.styleId.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.demoVideoUrl == null ? 0 : this.demoVideoUrl.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.picture == null ? 0 : this.picture.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VisualStyle");
        sb.append("(");
        // The label is "id" rather than the field name styleId, matching getId.
        sb.append("id");
        sb.append("=");
        sb.append(this.styleId);
        sb.append(", ");
        sb.append("name");
        sb.append("=");
        sb.append(this.name);
        sb.append(", ");
        sb.append("demoVideoUrl");
        sb.append("=");
        sb.append(this.demoVideoUrl);
        sb.append(", ");
        sb.append("description");
        sb.append("=");
        sb.append(this.description);
        sb.append(", ");
        sb.append("picture");
        sb.append("=");
        sb.append(this.picture);
        sb.append(")");
        return sb.toString();
    }
}
