/*
 * Value object that carries a FileReadFailureCause as a ReadFileError. Equality, hashing and text
 * all delegate to the cause, so two instances are equal exactly when their causes are equal.
 */
package unnamed;

public final class CantReadFile implements ReadFileError {
    public final FileReadFailureCause cause;

    public CantReadFile(FileReadFailureCause cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CantReadFile) {
            FileReadFailureCause cause = ((CantReadFile) other).cause;
            // A null cause makes both equals and hashCode throw NullPointerException.
            if (this.cause.equals(cause)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "CantReadFile(cause=" + this.cause + ")";
    }
}
