/*
 * Serializable revision request that names a revision id and its change source. The masked
 * constructor is used when decoding, and the plain one when building directly.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class NewWithRevisionId implements RevisionRequest {
    public static final NewWithRevisionIdCompanion Companion = new NewWithRevisionIdCompanion();
    /**
     * Only source, at index 1, has a lazy child serializer, and the slot for revisionId at index 0
     * is null.
     */
    public static final Lazy[] childSerializers;
    public final String revisionId;
    public final ChangeSource source;

    static {
        ChildSerializerInitializer sourceSerializer = new ChildSerializerInitializer((byte) 27);
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, sourceSerializer)};
    }

    // Deserialization constructor; both fields are required.
    public NewWithRevisionId(int seen, String revisionId, ChangeSource source) {
        // Both bits must be set. For example, seen = 2 means revisionId was absent: 2 & 3 = 2, so
        // the missing-field exception is thrown before any field is assigned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3,
                    NewWithRevisionIdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revisionId = revisionId;
        this.source = source;
    }

    @Override
    public final ChangeSource getSource() {
        return source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewWithRevisionId)) {
            return false;
        }
        NewWithRevisionId other = (NewWithRevisionId) o;
        if (!Intrinsics.areEqual(revisionId, other.revisionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = revisionId.hashCode() * 31;
        return source.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "NewWithRevisionId(revisionId=" + revisionId + ", source=" + source + ")";
    }

    /**
     * Skips the presence check, so null values are accepted here but fail later in hashCode.
     */
    public NewWithRevisionId(String revisionId, ChangeSource source) {
        this.revisionId = revisionId;
        this.source = source;
    }
}
