/*
 * Deserializable model holding one nullable follow-request count. It has value equality, a hash of
 * 0 for a null count, and a readable toString.
 */
package unnamed;

@JsonModel(deserializable = true)
public final class FollowRequestsCount {
    public static final SerializerHolder31 Companion = new SerializerHolder31();
    public final Integer count;

    public FollowRequestsCount(int i, Integer num) {
        // Bit 0 of the seen-fields mask must be set. If the count was absent from the input,
        // throwMissingField reports it with this type's descriptor, and the throw null after it
        // ends the path for the compiler.
        if (1 != (i & 1)) {
            SerializationUtils.throwMissingField(i, 1, FollowRequestsCountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = num;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowRequestsCount)) {
            return false;
        }
        if (MiscUtils.areEqual(this.count, ((FollowRequestsCount) other).count)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Integer num = this.count;
        // A null count hashes to 0; otherwise the Integer's hash, which is its value, is used.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    public final String toString() {
        Integer num = this.count;
        StringBuilder sb = new StringBuilder();
        sb.append("FollowRequestsCount(count=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }
}
