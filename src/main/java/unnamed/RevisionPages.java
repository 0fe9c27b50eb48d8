/*
 * Versioned API key naming one revision's pages. Like the other serializable keys, it has a
 * presence-checked constructor for the serializer and a direct constructor. Equality and hashing
 * use only revisionId.
 */
package unnamed;

@SerializableType
public final class RevisionPages implements VersionedApi {
    public static final RevisionPagesCompanion Companion = new RevisionPagesCompanion();
    public final String revisionId;

    /**
     * Bit 0 of i shows that revisionId was decoded. When it is clear, the missing-field error is
     * raised through the serializer's descriptor.
     */
    public RevisionPages(int i, String revisionId) {
        if (1 == (i & 1)) {
            this.revisionId = revisionId;
        } else {
            ModuleLauncherE.throwMissingFields(i, 1, RevisionPagesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevisionPages)) {
            return false;
        }
        RevisionPages revisionPages = (RevisionPages) obj;
        if (!Objects2.areEqual(this.revisionId, revisionPages.revisionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from revisionId alone, which matches equals.
        return this.revisionId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Pages", not the full class name.
        return StringUtils.concat("Pages(revisionId=", this.revisionId, ")");
    }

    public RevisionPages(String revisionId) {
        this.revisionId = revisionId;
    }
}
