/*
 * Serializable record of a release: an id, a state and a free-slot flag, each allowed to be null,
 * with value equality, hashing and a readable string. A companion serializer and a table of child
 * serializers sit beside it, and the constructor takes a bitmask of the fields actually read.
 */
package unnamed;

@SerializableMarker(deserializable = true)
public final class UserRevisionRelease {

    public static final UserRevisionReleaseSerializer Companion = new UserRevisionReleaseSerializer();
    /**
     * One slot per property, in field order; only the state slot holds a serializer, built lazily
     * on first use, while the id and flag slots stay null.
     */
    public static final LazyValue[] childSerializers;

    static {
        SerializerLambda stateSerializer = new SerializerLambda(21);
        LazyValue[] lazyValueArr = new LazyValue[3];
        lazyValueArr[0] = null;
        lazyValueArr[1] = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, stateSerializer);
        LazyValue bpRef = null;
        lazyValueArr[2] = bpRef;
        childSerializers = lazyValueArr;
    }

    public final String releaseId;
    public final Unit2 state;
    public final Boolean useFreeSlot;

    /**
     * seen1 is the bitmask of properties present in the input; values are stored only when all
     * three are present.
     */
    public UserRevisionRelease(int seen1, String releaseId, Unit2 state, Boolean useFreeSlot) {

        // Mask 7 is binary 111, one bit per field, and all three bits must be set; e.g. seen1 = 5
        // (binary 101) fails and goes to missingFields, while seen1 = 7 passes.
        if (7 != (seen1 & 7)) {
            SerializationUtils.missingFields(seen1, 7, UserRevisionReleaseGeneratedSerializer.INSTANCE.getDescriptor());
            // missingFields is expected to throw; the throw ends the branch and, since it throws
            // null, would itself raise NullPointerException.
            throw null;
        } else {
            this.releaseId = releaseId;
            this.state = state;
            this.useFreeSlot = useFreeSlot;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserRevisionRelease)) {
            return false;
        } else {
            UserRevisionRelease r = (UserRevisionRelease) other;
            if (!MiscUtils.safeEquals(this.releaseId, r.releaseId)) {
                return false;
            } else if (this.state != r.state) {
                return false;
            } else {
                if (!MiscUtils.safeEquals(this.useFreeSlot, r.useFreeSlot)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, and the three fields combine as (id * 31 + state) * 31 + flag.
        int i = (this.releaseId == null ? 0 : this.releaseId.hashCode()) * 31;
        Unit2 state = this.state;
        int i1 = (i + (state == null ? 0 : state.hashCode())) * 31;
        Boolean useFreeSlot = this.useFreeSlot;
        return i1 + (useFreeSlot != null ? useFreeSlot.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UserRevisionRelease(releaseId=" + this.releaseId + ", state=" + this.state + ", useFreeSlot=" + this.useFreeSlot + ")";
    }
}
