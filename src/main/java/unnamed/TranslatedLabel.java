/*
 * Holds an id, name and optional image URL for a translated label, with value equality over all
 * three fields. One constructor serves deserialization: it checks a bit mask of the fields seen
 * and fails when id or name is absent. The other sets all three fields directly with no checks.
 */
package unnamed;

public final class TranslatedLabel {

    public static final TranslatedLabelCompanion Companion = new TranslatedLabelCompanion();
    public final String id;
    public final String name;
    public final String imageUrl;

    // id and name are required fields; imageUrl is optional
    public TranslatedLabel(int seenFields, String id, String name, String imageUrl) {
        // Mask 3 covers the id and name bits. With seenFields 5, only bits 1 and 4 are set; 5 & 3
        // gives 1, which is not 3, so construction fails.
        if (3 != (seenFields & 3)) {
            MissingFields.fail(seenFields, 3, TranslatedLabelSerializer.INSTANCE.getDescriptor());
            // Reached only if fail returns; throwing null then raises a NullPointerException, so
            // no object is ever built with a required field missing.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit 4 marks imageUrl. When it is clear, the field is null whatever argument was passed;
        // for example, seenFields 3 with "x" still gives null.
        if ((seenFields & 4) == 0) {
            this.imageUrl = null;
            return;
        }
        this.imageUrl = imageUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TranslatedLabel)) {
            return false;
        } else {
            TranslatedLabel otherLabel = (TranslatedLabel)other;
            if (!Equality.areEqual(this.id, otherLabel.id)) {
                return false;
            } else if (!Equality.areEqual(this.name, otherLabel.name)) {
                return false;
            } else {
                return Equality.areEqual(this.imageUrl, otherLabel.imageUrl);
            }
        }
    }

    public int hashCode() {
        int result = 0;
        // Computes (hash(id) * 31 + hash(name)) * 31 + hash(imageUrl), with each null field
        // counting as 0, so it stays consistent with equals over the same three fields.
        int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        hash += (this.name == null ? 0 : this.name.hashCode());
        hash *= 31;
        if (this.imageUrl != null) {
            result = this.imageUrl.hashCode();
        }

        return hash + result;
    }

    public String toString() {
        return TextBuilders.appendAndBuild(
                TextBuilders.builderOf("TranslatedLabel(id=", this.id, ", name=", this.name, ", imageUrl="),
                this.imageUrl, ")");
    }

    /**
     * Performs no presence checks; any of the three fields may be null.
     */
    public TranslatedLabel(String id, String name, String imageUrl) {
        super();
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }
}
