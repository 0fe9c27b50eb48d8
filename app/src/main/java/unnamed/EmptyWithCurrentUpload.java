/*
 * Wraps one ProcessingSource as a SharedTag value whose equality, hash and text form all depend
 * only on that source.
 */
package unnamed;

public final class EmptyWithCurrentUpload implements SharedTag {
    public final ProcessingSource currentUpload;

    public EmptyWithCurrentUpload(ProcessingSource source) {
        this.currentUpload = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EmptyWithCurrentUpload) {
            ProcessingSource otherUpload = ((EmptyWithCurrentUpload) other).currentUpload;
            // Two instances are equal exactly when their currentUpload values are equal, which
            // matches hashCode below, so equal tags hash alike.
            if (this.currentUpload.equals(otherUpload)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.currentUpload.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EmptyWithCurrentUpload(currentUpload=");
        builder.append(this.currentUpload);
        builder.append(")");
        return builder.toString();
    }
}
