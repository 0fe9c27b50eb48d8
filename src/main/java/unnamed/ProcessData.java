/*
 * Serializable pair of a process id and a uuid string, with equals, hashCode and toString that
 * depend on both fields.
 */
package unnamed;

@Serializable2
public final class ProcessData {
    public static final ProcessDataCompanion Companion;

    public final int pid;
    public final String uuid;

    static {
        Companion = new ProcessDataCompanion();
    }

    /**
     * Deserialization constructor. Both low bits of seenMask must be set, one for each field. For
     * example, a mask of 1 gives 1 & 3 = 1, which is not 3, so throwMissingFields reports the
     * missing field using the serializer's descriptor.
     */
    public ProcessData(int seenMask, int pid, String uuid) {
        super();
        if (3 != (seenMask & 3)) {
            SerializationChecks.throwMissingFields(seenMask, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pid = pid;
        this.uuid = uuid;
    }

    public ProcessData(int pid, String uuid) {
        super();
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object p1) {
        boolean equal = true;
        if (this != p1) {
            if (!(p1 instanceof ProcessData)) {
                equal = false;
            } else {
                ProcessData other = (ProcessData) p1;
                if (this.pid != other.pid) {
                    equal = false;
                } else if (!Objects2.areEqual(this.uuid, other.uuid)) {
                    equal = false;
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Calls uuid.hashCode directly, so uuid must be non-null here, whereas equals compares it
        // through Objects2.
        return (Integer.hashCode(this.pid) * 31) + this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.finish(new StringBuilder("ProcessData(pid=").append(this.pid).append(", uuid="), this.uuid, ')');
    }
}
