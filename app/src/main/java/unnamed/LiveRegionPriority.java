/*
 * Wraps an int priority as a value object that is compared and hashed by that int alone.
 */
package unnamed;

public final class LiveRegionPriority {
    public final int priority;

    public LiveRegionPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LiveRegionPriority) && this.priority == ((LiveRegionPriority) obj).priority;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.priority);
    }

    @Override
    public final String toString() {
        int i = this.priority;
        // 0 prints Polite, 1 prints Assertive, and any other value, such as 2, prints Unknown.
        return i == 0 ? "Polite" : i == 1 ? "Assertive" : "Unknown";
    }
}
