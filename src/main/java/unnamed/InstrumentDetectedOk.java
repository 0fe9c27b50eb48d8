/*
 * An analysis result carrying one detected instrument, with equality, hash and text form based
 * only on that field.
 */
package unnamed;

public final class InstrumentDetectedOk implements AnalysisResult {

    public final InstrumentKind detectedInstrument;

    public InstrumentDetectedOk(InstrumentKind detectedInstrument) {
        this.detectedInstrument = detectedInstrument;
    }

    public final InstrumentKind getDetectedInstrument() {
        return this.detectedInstrument;
    }

    @Override
    public boolean equals(Object o) {
        // Two results are equal when they are the same object, or when the other is an
        // InstrumentDetectedOk holding the identical instrument reference, compared with ==.
        if (this != o) {
            if (o instanceof InstrumentDetectedOk) {
                InstrumentDetectedOk result = (InstrumentDetectedOk) o;
                if (this.detectedInstrument == result.detectedInstrument) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "Ok(detectedInstrument=" + this.detectedInstrument + ")";
    }

    @Override
    public int hashCode() {
        return this.detectedInstrument.hashCode();
    }
}
