/*
 * Edit action whose payload is an OutWavError, with value equality based on that error.
 */
package unnamed;

public final class OutWav extends AbstractEditAction {

    public final OutWavError error;

    public OutWav(OutWavError outWavError) {
        this.error = outWavError;
    }

    @Override
    public final Object getPayload() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference matches at once; otherwise only another OutWav with an equal error
        // matches.
        if (this != obj) {
            if (obj instanceof OutWav) {
                OutWav outWav = (OutWav) obj;
                if (this.error.equals(outWav.error)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash comes from the payload's nested error field, so a null payload throws here.
        return this.error.error.hashCode();
    }

    public final String toString() {
        return "OutWav(e=" + this.error + ")";
    }
}
