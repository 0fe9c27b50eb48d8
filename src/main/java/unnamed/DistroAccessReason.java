/*
 * Deserialized pair of a PolicyViolationType code and a message, with value equality, hashing and
 * a readable toString.
 */
package unnamed;

public final class DistroAccessReason {
    public static final DistroAccessReasonCompanion Companion = new DistroAccessReasonCompanion();
    /**
     * The first slot lazily supplies the serializer for code; the slot for message is null.
     */
    public static final Lazy2[] serializers = new Lazy2[]{ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new FactoryDispatcher((byte)20)), null};
    public final PolicyViolationType code;
    public final String message;

    /**
     * Both fields are required, so the mask must have bits 1 and 2 set. For n2 = 1, 1 & 3 = 1
     * differs from 3, so ThrowMissingFields is called with the serializer's descriptor and no
     * field is assigned.
     */
    public DistroAccessReason(int n2, PolicyViolationType policyViolationType, String string2) {
        if (3 != (n2 & 3)) {
            ComposeScreens4.ThrowMissingFields(n2, 3, DistroAccessReasonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = policyViolationType;
        this.message = string2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DistroAccessReason)) {
            return false;
        }
        DistroAccessReason distroAccessReason = (DistroAccessReason)object;
        // Enum codes are compared by identity, which also treats two null codes as equal.
        if (this.code != distroAccessReason.code) {
            return false;
        }
        return Objects2.areEqual(this.message, distroAccessReason.message);
    }

    public final int hashCode() {
        PolicyViolationType policyViolationType = this.code;
        int n2 = 0;
        int n3 = policyViolationType == null ? 0 : ((Object)policyViolationType).hashCode();
        String string2 = this.message;
        if (string2 != null) {
            n2 = ((Object)string2).hashCode();
        }
        // Null fields hash as 0, so two nulls give 0 * 31 + 0 = 0.
        return n3 * 31 + n2;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DistroAccessReason(code=");
        stringBuilder.append((Object)this.code);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
