/*
 * Value pair of an image vector and an int of configuration flags; two entries are equal when both
 * parts match.
 */
package unnamed;

public final class ImageVectorEntry {
    public final ImageVector imageVector;

    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageVectorEntry) {
                ImageVectorEntry imageVectorEntry = (ImageVectorEntry) other;
                // imageVector must be non-null, because equals and hashCode call methods on it and
                // would throw NullPointerException.
                if (this.imageVector.equals(imageVectorEntry.imageVector) &&
                    this.configFlags == imageVectorEntry.configFlags) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31 multiplier: a vector hash of 2 with flags 5 gives 2*31+5 = 67, since
        // Integer.hashCode returns the int itself.
        int i = this.imageVector.hashCode() * 31;
        return Integer.hashCode(configFlags) + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return Utils2.appendIntAndChar(sb, this.configFlags, ')');
    }
}
