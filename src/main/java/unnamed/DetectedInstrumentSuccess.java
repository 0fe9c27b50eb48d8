/*
 * Success case of InstrumentDetectionResult that wraps one non-null DetectedInstrument. Equality,
 * hash code and string form all come from that instrument, so two successes holding equal
 * instruments compare equal. The string form is "Success(detectedInstrument=...)".
 */
package unnamed;

public final class DetectedInstrumentSuccess implements InstrumentDetectionResult {
    public final DetectedInstrument detectedInstrument;

    public DetectedInstrumentSuccess(DetectedInstrument detectedInstrument) {
        // getClass() rejects a null instrument at construction, which is why hashCode can
        // dereference the field without a check.
        detectedInstrument.getClass();
        this.detectedInstrument = detectedInstrument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectedInstrumentSuccess)) {
            return false;
        }
        DetectedInstrumentSuccess detectedInstrumentSuccess = (DetectedInstrumentSuccess) obj;
        // Objects2.areEqual compares the wrapped instruments, so distinct wrappers around equal
        // instruments are equal.
        if (Objects2.areEqual(this.detectedInstrument, detectedInstrumentSuccess.detectedInstrument)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.detectedInstrument.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(detectedInstrument=" + this.detectedInstrument + ")";
    }
}
