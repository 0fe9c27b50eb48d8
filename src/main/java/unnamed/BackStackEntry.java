/*
 * Pairs a FeatureHolder with a string id as a value key, equal only when both parts are equal.
 */
package unnamed;

public final class BackStackEntry {
    public final FeatureHolder key;
    public final String id;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackStackEntry)) {
            return false;
        }
        BackStackEntry backStackEntry = (BackStackEntry) obj;
        if (!ile.s(this.key, backStackEntry.key)) {
            return false;
        }
        return ile.s(this.id, backStackEntry.id);
    }

    @Override
    public int hashCode() {
        return (this.key.hashCode() * 31) + this.id.hashCode();
    }

    @Override
    public String toString() {
        return "BackStackEntry(key=" + this.key + ", id=" + this.id + ')';
    }

    public BackStackEntry(FeatureHolder featureHolder, String id) {
        // Calling getClass on a null argument throws NullPointerException, so both parts are
        // non-null and hashCode can call them directly.
        featureHolder.getClass();
        id.getClass();
        this.key = featureHolder;
        this.id = id;
    }
}
