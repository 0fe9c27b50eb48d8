/*
 * Result variant carrying a parsed WAV message; getValue returns that message, and equality, hash
 * and text form all delegate to it.
 */
package unnamed;

public final class OutWavResult extends ResultBase {

    public final OutWavMessage wavFile;

    public OutWavResult(OutWavMessage parsedWavMessage) {
        this.wavFile = parsedWavMessage;
    }

    @Override
    public final Object getValue() {
        return this.wavFile;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OutWavResult) {
                OutWavResult outWav = (OutWavResult) obj;
                // wavFile is dereferenced without a null check, so equals and hashCode require it
                // to be non-null.
                if (this.wavFile.equals(outWav.wavFile)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.wavFile.hashCode();
    }

    public final String toString() {
        return "OutWav(e=" + this.wavFile + ")";
    }
}
