/*
 * Success variant of MasterResult that carries one master file. Equality and hash come from that
 * file alone, and toString prints it as Ok(...).
 */
package unnamed;

import java.io.File;

public final class MasterFileResult extends MasterResult {
    public final File masterFile;

    public MasterFileResult(File masterFile) {
        super();

        // A null file is rejected here with a NullPointerException, which lets hashCode call
        // masterFile.hashCode without a null check.
        masterFile.getClass();

        this.masterFile = masterFile;
    }

    public final File getMasterFile() {
        return this.masterFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MasterFileResult) {
                MasterFileResult masterfileresult = (MasterFileResult) obj;
                // Two distinct results holding equal files compare as equal.
                return !MiscUtils.safeEquals(this.masterFile, masterfileresult.masterFile) ? false : true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.masterFile.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(masterFile=" + this.masterFile + ")";
    }
}
