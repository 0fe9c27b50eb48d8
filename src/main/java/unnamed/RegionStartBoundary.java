/*
 * A value type for a region start boundary, identified only by its id string, which drives
 * equality, hashing and the text form.
 */
package unnamed;

public final class RegionStartBoundary {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionStartBoundary)) {
            return false;
        }
        RegionStartBoundary other = (RegionStartBoundary) obj;
        // Two boundaries are equal when their ids are equal; no other state is compared.
        if (!Objects2.equal(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RegionStartBoundary(id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }

    public final String id;

    public RegionStartBoundary(String id) {
        // Throws NullPointerException for a null id, which lets hashCode call id.hashCode safely.
        id.getClass();
        this.id = id;
        StringBuilder sb = new StringBuilder();
        sb.append("MpcRegionStartBoundary_");
        sb.append(id);
        String boundaryKey = sb.toString();
    }
}
