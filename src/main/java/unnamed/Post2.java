/*
 * Holds a serializable entry tied to one LibrarySection, with equality and hashing based only on
 * that section.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class Post2 extends SourceEntry {
    public static final OpenMicQueueEntryDtoCompanion Companion = new OpenMicQueueEntryDtoCompanion();
    /**
     * Slot 0 is null. Slot 1 lazily holds the value produced by SerializerProvider kind 9.
     */
    public static final Lazy[] lazyDelegates = {null, LazyKt.lazy(LazyMode.PUBLICATION, new SerializerProvider((byte) 9))};
    public final LibrarySection postSource;

    public Post2(int i, LibrarySection librarySection, String str) {
        super(str, 0);
        // The i mask must have both low bits set. For example, i = 1 lacks the second field and
        // goes to throwMissingFields, so no instance is ever built with a missing field.
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingFields(i, 3, PostSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.postSource = librarySection;
    }

    public Post2(LibrarySection LibrarySection){
        super(FlowUtils.nameOf(LibrarySection));
        this.postSource = LibrarySection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Post2)) {
            return false;
        }
        // Compares sections by reference, so two entries are equal only when they hold the same
        // LibrarySection instance. hashCode throws if postSource is null.
        return this.postSource == ((Post2) obj).postSource;
    }

    @Override
    public final int hashCode() {
        return this.postSource.hashCode();
    }

    @Override
    public final String toString() {
        return "Post(postSource=" + this.postSource + ")";
    }
}
