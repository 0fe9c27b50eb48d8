/*
 * Pairs a StatData with a string id in final fields and hands the id out as its marker id;
 * equality, hashing and the text form all cover both fields.
 */
package unnamed;

public final class StatEntry implements SampleTrackMarker {
    public final String id;
    public final StatData data;

    public StatEntry(StatData data, String id) {
        super();
        this.data = data;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StatEntry) {
                StatEntry entry = (StatEntry) other;
                if (data.equals(entry.data) && id.equals(entry.id)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Folds both fields together with the usual 31 multiplier, so entries equal under equals
        // also share a hash; a null data or id throws here.
        int hash = this.data.hashCode();
        hash = hash * 31 + this.id.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // The text label reads Stat rather than the class name.
        return "Stat(data=" + this.data + ", id=" + this.id + ")";
    }
}
