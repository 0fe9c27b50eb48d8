/*
 * Serializable value made of a nullable slug and a nullable title. The constructor takes a bitmask
 * of which fields were present, and any absent field is set to null. writeSelf leaves out null
 * fields unless the encoder encodes defaults. equals and hashCode compare both strings.
 */
package unnamed;

@SerializableType(deserializable = true, serializable = true)
public final class SubFilter {
    public static final SubFilterCompanion Companion = new SubFilterCompanion();
    public final String slug;
    public final String title;

    /**
     * Bit 1 stands for slug and bit 2 for title. For example, seenMask 2 gives a null slug and
     * keeps the title.
     */
    public SubFilter(int seenMask, String slug, String title) {
        if ((seenMask & 1) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seenMask & 2) == 0) {
            this.title = null;
            return;
        }
        this.title = title;
    }

    public static final void writeSelf(SubFilter subFilter, CompositeEncoder output, SerialDescriptor descriptor) {
        // The element indexes 0 for slug and 1 for title must follow the field order of the
        // descriptor.
        if (output.encodesDefaults(descriptor) || subFilter.slug != null) {
            output.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, subFilter.slug);
        }
        if (output.encodesDefaults(descriptor) || subFilter.title != null) {
            output.encodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, subFilter.title);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubFilter)) {
            return false;
        }
        SubFilter subFilter = (SubFilter) other;
        if (!Intrinsics.areEqual(this.slug, subFilter.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, subFilter.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.slug;
        // The hash is 31 times the slug's hash plus the title's hash, with null counted as 0.
        // Objects that are equal therefore get equal hashes.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return GeneralUtils.join("SubFilter(slug=", this.slug, ", title=", this.title, ")");
    }
}
