/*
 * Immutable value holding an icon and two resource ids for a description page, with equality,
 * hashing and text built from all three fields; none is null-checked, so equals and hashCode throw
 * on a null field.
 */
package unnamed;

public final class BandDescriptionPageData {

    public final IconResource imageRes;
    public final ResourceId title;
    public final ResourceId description;

    public BandDescriptionPageData(
            IconResource imageRes,
            ResourceId title,
            ResourceId description
    ) {
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BandDescriptionPageData)) return false;

        BandDescriptionPageData that = (BandDescriptionPageData) o;
        return this.imageRes.equals(that.imageRes) &&
                this.title.equals(that.title) &&
                this.description.equals(that.description)
                ;
    }

    @Override
    public final int hashCode() {
        // The hash is built as imageRes's hash times 31, combined with title.resId, plus
        // description.resId's hash; title and description hash by resId alone, while equals
        // compares the whole objects.
        int result = imageRes.hashCode() * 31;
        result = HashCodes.combine(title.resId, result, 31);
        return Integer.hashCode(description.resId) + result;
    }

    @Override
    public final String toString() {
        return "BandDescriptionPageData(" +
                "imageRes=" + imageRes +
                ", title=" + title +
                ", description=" + description +
                ')';
    }
}
