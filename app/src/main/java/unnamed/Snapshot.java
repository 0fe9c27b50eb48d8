/*
 * Value object wrapping one string key, with equality and hashing taken from that key alone.
 */
package unnamed;

public final class Snapshot {
    public final String key;

    public Snapshot(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Snapshot)) {
            return false;
        } else {
            String value = this.key;
            Snapshot that = (Snapshot) obj;
            // A null key makes equals and hashCode throw NullPointerException.
            return value.equals(that.key);
        }
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        // The key is printed under the label errorMessage.
        return StringFormatter.wrap("Message(errorMessage=", this.key, ")");
    }
}
