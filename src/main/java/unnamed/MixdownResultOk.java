/*
 * Successful mixdown result that holds an id string and the WAV file. It compares, hashes and
 * prints by both fields.
 */
package unnamed;

import java.io.File;

public final class MixdownResultOk extends MixdownResult {
    public final String mixdownId;
    public final File mixdownWav;

    public MixdownResultOk(String str, File file) {
        super();
        // Calling getClass on each argument makes a null id or file throw NullPointerException at
        // construction, so both fields are never null.
        str.getClass();
        file.getClass();
        this.mixdownId = str;
        this.mixdownWav = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixdownResultOk)) {
            return false;
        }
        MixdownResultOk mixdownResultOk = (MixdownResultOk) obj;
        return Equality.areEqual(this.mixdownId, mixdownResultOk.mixdownId) && Equality.areEqual(this.mixdownWav, mixdownResultOk.mixdownWav);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination: 31 times the id hash, plus the file hash.
        return this.mixdownWav.hashCode() + (this.mixdownId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.mixdownId;
        File file = this.mixdownWav;
        return "Ok(mixdownId=" + str + ", mixdownWav=" + file + ")";
    }
}
