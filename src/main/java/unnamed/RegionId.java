/*
 * Value wrapper around a region id string, equal and hashed by that string alone.
 */
package unnamed;

public final class RegionId {

    public final String id;

    public RegionId(String id) {
        this.id = id;
        // The prefixed region name is built but not stored.
        StringBuilder sb = new StringBuilder();
        sb.append("MpcRegion_");
        sb.append(id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionId)) {
            return false;
        }
        return Objects2.areEqual(this.id, ((RegionId) other).id);
    }

    @Override
    public int hashCode() {
        // Dereferences id, so an instance with a null id can be compared but not hashed.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter3.join("Region(id=", this.id, ")");
    }
}
