/*
 * Holds a distro's id, name, optional url and optional deprecated flag, with value-style equality,
 * hashing and printing. The first constructor is the deserialization path: a "seen" bitmask says
 * which fields arrived, and it rejects input lacking id or name. The second constructor builds a
 * label in code from id and name, never setting a url.
 */
package unnamed;

@SerializableModel(deserializable = true)
public final class DistroLabel {

    public static final DistroLabelCompanion Companion = new DistroLabelCompanion();

    public final String distroId;

    public final String distroName;

    public final String url;

    public final Boolean deprecated;

    public DistroLabel(int seen, Boolean deprecated, String distroId, String distroName, String url) {
        // Bits 1 and 2 (mask 3) stand for distroId and distroName and must both be present. For
        // example, seen 5 gives 5 & 3 = 1, so the missing-fields error is raised.
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingFields(seen, 3, DistroLabelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.distroId = distroId;
        this.distroName = distroName;
        // Bit 4 marks url as present; seen 7 keeps the url, while seen 3 stores null whatever url
        // was passed.
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        // Bit 8 marks deprecated as present; without it the field is null rather than false.
        if ((seen & 8) == 0) {
            this.deprecated = null;
        } else {
            this.deprecated = deprecated;
        }
    }

    public DistroLabel(String distroId, String distroName, int mask) {
        Boolean bool = Boolean.FALSE;
        // bit 8 of the default mask leaves "deprecated" unset
        Boolean deprecated = (mask & 8) != 0 ? null : bool;
        this.distroId = distroId;
        this.distroName = distroName;
        // url is null whatever the mask holds; only bit 8 is consulted.
        this.url = null;
        this.deprecated = deprecated;
    }

    public final String getDistroId() {
        return this.distroId;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof DistroLabel)) {
            return false;
        }
        // Each field goes through safeEquals so that null fields can be compared, and the first
        // mismatch returns false.
        if(!MiscUtils.safeEquals(this.distroId, ((DistroLabel)object).distroId)) {
            return false;
        }
        if(!MiscUtils.safeEquals(this.distroName, ((DistroLabel)object).distroName)) {
            return false;
        }
        if(!MiscUtils.safeEquals(this.url, ((DistroLabel)object).url)) {
            return false;
        }
        return MiscUtils.safeEquals(this.deprecated, ((DistroLabel)object).deprecated);
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain over the four fields in declaration order, where a null
        // field adds 0. With every field null the result is 0.
        int deprecatedHash = 0;
        int idHash = this.distroId == null ? 0 : this.distroId.hashCode();
        int nameHash = idHash * 0x1F + (this.distroName == null ? 0 : this.distroName.hashCode());
        int urlHash = nameHash * 0x1F + (this.url == null ? 0 : this.url.hashCode());
        Boolean bool = this.deprecated;
        if(bool != null) {
            deprecatedHash = bool.hashCode();
        }
        return urlHash * 0x1F + deprecatedHash;
    }

    @Override
    public final String toString() {
        // The prefix up to ", url=" comes from GeneralUtils.buildFiveStrings over the first five
        // pieces, and url and deprecated are appended as their string forms, so nulls print as
        // "null".
        return GeneralUtils.buildFiveStrings("DistroLabel(id=", this.distroId, ", name=", this.distroName, ", url=") + this.url + ", deprecated=" + this.deprecated + ")";
    }
}
