/*
 * Wraps a text Resource as a TextValue whose equality depends on the wrapped resource.
 */
package unnamed;

public final class CustomTextValue implements TextValue {
    public final Resource text;

    public CustomTextValue(Resource text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CustomTextValue) {
            Resource otherText = ((CustomTextValue) obj).text;
            // Equality is delegated to Resource.equals.
            if (this.text.equals(otherText)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only resId, so equal values share a hash as long as equal resources share a
        // resId.
        return Integer.hashCode(text.resId);
    }

    @Override
    public final String toString() {
        return "Custom(text=" + text + ")";
    }
}
