/*
 * Key that pairs a stamp with a tag; equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class LoadLocalState implements LoadKey {
    public final String stamp;
    public final String tag;

    public LoadLocalState(String stamp, String tag) {
        // Only stamp is null-checked; a null tag is stored, but then equals with another object
        // and hashCode throw NullPointerException.
        stamp.getClass();
        this.stamp = stamp;
        this.tag = tag;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof LoadLocalState) && Objects2.areEqual(this.stamp, ((LoadLocalState) other).stamp) && this.tag.equals(((LoadLocalState) other).tag);
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Example: a stamp hash of 2 and a tag hash of 5 give 2 * 31 + 5 = 67.
        return this.tag.hashCode() + (this.stamp.hashCode() * 31);
    }

    public String toString() {
        return StringFormat.concat("LoadLocalState(stamp=", this.stamp, ", tag=", this.tag, ")");
    }
}
