/*
 * Value type that pairs an id with a type, built from deserialized fields and compared by value.
 */
package unnamed;

public final class Source {
    public static final SourceCompanion Companion = new SourceCompanion();
    public final String id;
    public final String type;

    public Source(int seenMask, String id, String type) {
        // Both fields are required; a missing one is reported as a serialization error.
        if (3 != (seenMask & 3)) {
            // For example, seenMask 1, with only id read, gives 1 & 3 = 1, so e5e.W receives the
            // mask, the expected 3 and the descriptor; the throw after it runs only if that call
            // returns.
            e5e.W(seenMask, 3, SourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Source)) {
            return false;
        }
        Source source = (Source) obj;
        if (!dyf.w(this.id, source.id)) {
            return false;
        }
        if (!dyf.w(this.type, source.type)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on both id and type, so neither may be null.
        return (this.id.hashCode() * 31) + this.type.hashCode();
    }

    public String toString() {
        return "Source(id=" + this.id + ", type=" + this.type + ")";
    }
}
