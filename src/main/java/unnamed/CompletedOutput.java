/*
 * A completed state that carries an output File. Equality, hashing and toString depend only on
 * that file.
 */
package unnamed;

import java.io.File;

public final class CompletedOutput extends CompletedBase {
    public final File output;

    public CompletedOutput(File file) {
        // getClass() rejects a null file with NullPointerException. That is why hashCode can call
        // output.hashCode() without a null check.
        file.getClass();
        this.output = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedOutput)) {
            return false;
        }
        CompletedOutput completedOutput = (CompletedOutput) obj;
        return MiscUtils.safeEquals(this.output, completedOutput.output);
    }

    public final int hashCode() {
        return this.output.hashCode();
    }

    public final String toString() {
        return "Completed(output=" + this.output + ")";
    }
}
