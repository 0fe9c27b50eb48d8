/*
 * Serializable pair of a required revision and a ProjectPageType source, with equality and hashing
 * over both. childSerializers holds null for the first property and a lazily created serializer,
 * under PUBLICATION mode, for the second.
 */
package unnamed;

@Serializable2
public final class Params {
    public static final Companion Companion = new Companion();
    public static final LazyValue[] childSerializers = {null, LazyFactory.create(ThreadSafetyMode.PUBLICATION, new LazyHolder2(0))};
    public final Revision2 revision;
    public final ProjectPageType source;

    // Deserialization constructor: the bits of seen mark which fields were present.
    public Params(int seen, Revision2 revision2, ProjectPageType projectPageType) {
        // Both low bits of seen must be set. For example, seen = 1 means only revision arrived, so
        // 1 & 3 gives 1 rather than 3 and the missing-fields error is raised.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, ParamsSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throwing null would still stop construction, with a
            // NullPointerException.
            throw null;
        }
        this.revision = revision2;
        this.source = projectPageType;
    }

    public Params(Revision2 revision2, ProjectPageType projectPageType) {
        // Only revision is null-checked at construction.
        revision2.getClass();
        this.revision = revision2;
        this.source = projectPageType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Params)) {
            return false;
        }
        Params other = (Params) obj;
        if (!MiscUtils.safeEquals(this.revision, other.revision)) {
            return false;
        }
        // source is compared with ==, so by reference.
        return this.source == other.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() + (this.revision.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(revision=" + this.revision + ", source=" + this.source + ")";
    }
}
