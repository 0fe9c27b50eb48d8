/*
 * A serializable record that pairs a member id with a last-read timestamp string. One constructor
 * is for direct creation. The other is the deserialization path, which checks a presence bitmask
 * before it assigns anything. equals, hashCode and toString cover both fields and accept null for
 * either.
 */
package unnamed;

@JsonModel(deserializable = true, serializable = true)
public final class MemberReadTime {

    public static final PrimaryDescriptorHolder Companion = new PrimaryDescriptorHolder();
    public final String memberId;
    public final String lastReadOn;

    public MemberReadTime(String memberId, String lastReadOn) {
        this.memberId = memberId;
        this.lastReadOn = lastReadOn;
    }

    // Deserialization constructor; both fields must be marked as present in seen1
    public MemberReadTime(int seen1, String memberId, String lastReadOn) {
        // Bit 0 stands for memberId and bit 1 for lastReadOn. For example, seen1 = 1 masks to 1,
        // which is not 3, so the missing-fields error is raised with the expected mask 3.
        if (3 != (seen1 & 3)) {
            AnyUtils.throwMissingFields(seen1, 3, MemberReadTimeSerializer.instance.getDescriptor());
            // If throwMissingFields ever returned, throw null would still end construction with a
            // NullPointerException.
            throw null;
        }

        this.memberId = memberId;
        this.lastReadOn = lastReadOn;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MemberReadTime)) {
            return false;
        }

        MemberReadTime other = (MemberReadTime) obj;
        if (!MiscUtils.safeEquals(this.memberId, other.memberId)) {
            return false;
        }

        if (!MiscUtils.safeEquals(this.lastReadOn, other.lastReadOn)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        String memberId = this.memberId;
        int hash = 0;
        // The hash is 31 times the memberId hash plus the lastReadOn hash, with null counted as 0.
        // For example, two null fields hash to 0.
        int result = (memberId == null ? 0 : memberId.hashCode()) * 31;

        String lastReadOn = this.lastReadOn;
        if (lastReadOn != null) {
            hash = lastReadOn.hashCode();
        }

        result = result + hash;

        return result;
    }

    public String toString() {
        // The printed text uses the name MemberReadTimeDTO rather than the class name.
        return GeneralUtils.concatFive("MemberReadTimeDTO(memberId=", memberId, ", lastReadOn=", lastReadOn, ")");
    }
}
