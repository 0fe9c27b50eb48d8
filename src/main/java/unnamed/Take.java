/*
 * Selection naming a region and a take index, with value equality, hashing and string form over
 * both fields.
 */
package unnamed;

public final class Take extends Selection {

    public final String region;
    public final int takeIndex;

    public Take(String str, int i) {
        super();
        this.region = str;
        this.takeIndex = i;
    }

    public final String getRegion() {
        return this.region;
    }

    public final int getTakeIndex() {
        return this.takeIndex;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Take)) {
            return false;
        }
        Take other = (Take) obj;
        return dyf.w(this.region, other.region) && this.takeIndex == other.takeIndex;
    }

    public final int hashCode() {
        // Region's hash times 31 plus the index; e.g. region "A" (hash 65) with index 2 gives 2015
        // + 2 = 2017. region must be non-null here.
        return Integer.hashCode(this.takeIndex) + (this.region.hashCode() * 31);
    }

    public final String toString() {
        return SizeCalculator.concat("Take(region=", this.takeIndex, this.region, ", takeIndex=", ")");
    }
}
