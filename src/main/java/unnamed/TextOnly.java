/*
 * Label source whose text is one fixed resource, compared by value on that resource.
 */
package unnamed;

public final class TextOnly implements LabelSource {
    public final Resource followText;

    public TextOnly() {
        // The no-arg form uses a fixed resource id.
        this(new Resource(2132018524));
        // Reading the companion makes sure TextValue is initialized.
        TextValueCompanion companion = TextValue.Companion;
    }

    public TextOnly(Resource resource) {
        this.followText = resource;
    }

    @Override
    public final TextValue getText() {
        // followText can be returned as a TextValue because Resource is a TextValue subtype.
        return this.followText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TextOnly)) {
                return false;
            }
            TextOnly textOnly = (TextOnly) other;
            if (!Intrinsics.areEqual(this.followText, textOnly.followText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the resource id is hashed, so for equal objects to hash alike, Resource equality
        // must imply equal ids.
        return Integer.hashCode(this.followText.resId);
    }

    @Override
    public final String toString() {
        return "TextOnly(followText=" + this.followText + ")";
    }
}
