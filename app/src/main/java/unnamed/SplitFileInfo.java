/*
 * Immutable pair of a File and a split id string with value equality, hashing and a readable
 * toString, so instances can act as map keys or set members.
 */
package unnamed;

import java.io.File;

public final class SplitFileInfo {
    public SplitFileInfo(File file, String str) {
        this.file = file;
        this.splitId = str;
    }

    public final File getFile() {
        return this.file;
    }

    public final File file;
    public final String splitId;

    public final String getSplitId() {
        return this.splitId;
    }

    /**
     * Equal only when the other object is a SplitFileInfo whose file and split id are both equal;
     * if this object's split id is null, the equals call on it throws NullPointerException.
     */
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof SplitFileInfo) {
                SplitFileInfo splitFileInfo = (SplitFileInfo) o;
                if (this.file.equals(splitFileInfo.getFile())) {
                    String str = this.splitId;
                    if (str.equals(splitFileInfo.getSplitId())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the file hash and split id hash with a multiply-and-XOR step so both fields affect
        // the result, using the same fields as equals.
        return ((this.file.hashCode() ^ 1000003) * 1000003) ^ getSplitId().hashCode();
    }

    public final String toString() {
        return StringConcat.concat("SplitFileInfo{splitFile=", this.file.toString(), ", splitId=", this.splitId, "}");
    }
}
