/*
 * Successful mixdown result carrying its id and WAV file; both are required non-null and both take
 * part in equality and hashing.
 */
package unnamed;

import java.io.File;

public final class MixdownOk extends MixdownResult {
    public final File mixdownWav;
    public final String mixdownId;

    public MixdownOk(String mixdownId, File mixdownWav) {
        super();
        // getClass throws NullPointerException for a null id or file, before any field is set.
        mixdownId.getClass();
        mixdownWav.getClass();
        this.mixdownId = mixdownId;
        this.mixdownWav = mixdownWav;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof MixdownOk)) {
            return false;
        }
        return Objects2.areEqual(this.mixdownId, ((MixdownOk) p0).mixdownId) && this.mixdownWav.equals(((MixdownOk) p0).mixdownWav);
    }

    @Override
    public final int hashCode() {
        return this.mixdownWav.hashCode() + (this.mixdownId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name is Ok, not MixdownOk.
        return "Ok(mixdownId=" + this.mixdownId + ", mixdownWav=" + this.mixdownWav + ")";
    }
}
