/*
 * Holds device, session and measurement data for one latency measurement submission. equals,
 * hashCode and toString all cover the three parts. A second constructor takes a presence bitmask
 * from deserialization.
 */
package unnamed;

public final class LatencyMeasurementSubmission {
    public final DeviceProperties device;
    public final SessionProperties session;
    public final LatencyMeasurementInfo measurement;
    public static final LatencyMeasurementSubmissionCompanion Companion = new LatencyMeasurementSubmissionCompanion();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LatencyMeasurementSubmission)) {
            return false;
        }

        LatencyMeasurementSubmission submission = (LatencyMeasurementSubmission) object;
        if (!ObjectUtils.areEqual(this.device, submission.device)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.session, submission.session)) {
            return false;
        } else {
            return ObjectUtils.areEqual(this.measurement, submission.measurement);
        }
    }

    @Override
    public final int hashCode() {
        // The parts are combined as (device * 31 + session) * 31 + measurement. For example,
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int i = this.device.hashCode() * 31;
        int i1 = (this.session.hashCode() + i) * 31;
        return i1 + this.measurement.hashCode();
    }

    @Override
    public final String toString() {
        return "LatencyMeasurementSubmission(device=" + this.device + ", session=" + this.session + ", measurement=" + this.measurement + ")";
    }

    public LatencyMeasurementSubmission(DeviceProperties device, SessionProperties session, LatencyMeasurementInfo measurement) {
        // The getClass calls throw NullPointerException for any null argument before a field is
        // assigned.
        device.getClass();
        session.getClass();
        measurement.getClass();
        this.device = device;
        this.session = session;
        this.measurement = measurement;
    }

    public LatencyMeasurementSubmission(int seen1, DeviceProperties device, SessionProperties session, LatencyMeasurementInfo measurement) {
        // Bits 1, 2 and 4 of seen1 mark device, session and measurement as present, and all three
        // are required. For example, seen1 = 5 lacks session, so ThrowMissingFields is reached.
        if ((seen1 & 7) != 7) {
            SerializationErrors.ThrowMissingFields(seen1, 7, LatencyMeasurementSubmissionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.device = device;
        this.session = session;
        this.measurement = measurement;
    }
}
