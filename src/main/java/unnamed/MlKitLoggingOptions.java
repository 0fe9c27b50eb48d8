/*
 * Value object keyed only by a library name: equals and hashCode depend on that name alone, and
 * toString adds fixed flag text that no field stores.
 */
package unnamed;

public final class MlKitLoggingOptions {
    public final String libraryName;

    public MlKitLoggingOptions(String libraryName) {
        this.libraryName = libraryName;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MlKitLoggingOptions) {
            MlKitLoggingOptions options = (MlKitLoggingOptions) o;
            if (this.libraryName.equals(options.libraryName)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null libraryName makes this throw NullPointerException, as equals does against another
        // instance; equal names always give equal hashes.
        return ((this.libraryName.hashCode() ^ 0xf4243) * 1000003 ^ 0x4cf) * 1000003 ^ 1;
    }

    @Override
    public final String toString() {
        String str = this.libraryName;
        return Helpers2.concatThree("MLKitLoggingOptions{libraryName=", str, ", enableFirelog=true, firelogEventType=1}");
    }
}
