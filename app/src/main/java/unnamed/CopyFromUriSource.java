/*
 * Provides one shared NamedEntry, built in the static block; every instance of this type equals
 * every other, hashes to one constant and prints as CopyFromUri.
 */
package unnamed;

public final class CopyFromUriSource extends NamedEntry {
    public CopyFromUriSource(String name) {
        super(name);
    }

    public static final CopyFromUriSource copyFromUri;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CopyFromUriSource)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1469060778;
    }

    @Override
    public final String toString() {
        return "CopyFromUri";
    }

    static {
        // The name given here is not what toString returns.
        copyFromUri = new CopyFromUriSource("copy from uri");
    }
}
