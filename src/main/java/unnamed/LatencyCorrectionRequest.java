/*
 * Serializable value pairing device info with session properties, with equality, hashing and
 * toString over both fields.
 */
package unnamed;

@SerializableType(
        serializable = true
)
public final class LatencyCorrectionRequest {
    public final DeviceInfo device;
    public final SessionProperties session;
    public static final LatencyCorrectionRequestCompanion Companion = new LatencyCorrectionRequestCompanion();

    public LatencyCorrectionRequest(DeviceInfo device, SessionProperties session) {
        super();
        this.device = device;
        this.session = session;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Any other type returns false, and otherwise both fields
        // are compared with MiscUtils.safeEquals.
        if (this != other) {
            if (other instanceof LatencyCorrectionRequest) {
                if (!MiscUtils.safeEquals(this.device, ((LatencyCorrectionRequest) other).device)) {
                    return false;
                }
                if (!MiscUtils.safeEquals(this.session, ((LatencyCorrectionRequest) other).session)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        var result = this.device.hashCode();
        // Combines the two hashes as 31 * device + session, matching the fields that equals
        // compares.
        return 31 * result + this.session.hashCode();
    }

    @Override
    public String toString() {
        return "LatencyCorrectionRequest(device="+this.device+", session="+this.session+')';
    }

    /**
     * Constructor used by deserialization; seen1 is a bit mask of decoded fields, and both low
     * bits must be set.
     */
    public LatencyCorrectionRequest(int seen1, DeviceInfo device, SessionProperties session) {
        super();
        // E.g. seen1=1 gives 1 & 3 = 1, which is not 3, so throwMissingFields reports the gap
        // against the serializer's descriptor.
        if ((seen1 & 3) != 3) {
            GeneratedSerializers.throwMissingFields(seen1, 3, LatencyCorrectionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.device = device;
        this.session = session;
    }
}
