/*
 * Immutable value pairing a library name with a version string. A null version is refused at
 * construction. equals, hashCode and toString are all built from both fields.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
        } else {
            // A null version fails here, so version is never null once an object exists.
            CoroutineErrors.throwNullPointer("Null version");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion other = (LibraryVersion) obj;
        if (this.libraryName.equals(other.libraryName) && this.version.equals(other.version)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash with the constant 1000003, multiplies, then XORs in the version
        // hash. For example, a name hash of 0 gives 1000003 * 1000003 XOR the version hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return StringFormatter2.finish(sb, this.version, "}");
    }
}
