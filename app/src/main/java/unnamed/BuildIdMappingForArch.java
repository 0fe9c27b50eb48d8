/*
 * Value object pairing an architecture and a library name with a build id. Equality and hashing
 * both use all three strings, so two mappings match only when every field is equal.
 */
package unnamed;

public final class BuildIdMappingForArch extends BuildIdBase {
    public final String arch;
    public final String buildId;
    public final String libraryName;

    public BuildIdMappingForArch(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BuildIdBase) {
            BuildIdMappingForArch other = (BuildIdMappingForArch) obj;
            // Each field is compared with String.equals, in the order arch, libraryName, buildId,
            // and the check stops at the first mismatch.
            if (this.arch.equals(other.arch) && this.libraryName.equals(other.libraryName) && this.buildId.equals(other.buildId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes with XOR and multiplication by 1000003, and int overflow
        // simply wraps. All three fields must be non-null, because hashCode is called on each one.
        return ((((this.arch.hashCode() ^ 1000003) * 1000003) ^ this.libraryName.hashCode()) * 1000003) ^ this.buildId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BuildIdMappingForArch{arch=");
        sb.append(this.arch);
        sb.append(", libraryName=");
        sb.append(this.libraryName);
        sb.append(", buildId=");
        // The final buildId and the closing brace are left to StringFormatter2.format, whose
        // result is returned.
        return StringFormatter2.format(sb, this.buildId, "}");
    }
}
