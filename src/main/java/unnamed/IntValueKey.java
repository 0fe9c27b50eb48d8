/*
 * Wraps an int as a key whose equality and hash depend only on that int.
 */
package unnamed;

public final class IntValueKey extends MediaTracks {
    public final int value;

    public IntValueKey(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IntValueKey) && ((IntValueKey) obj).value == this.value;
    }

    public final int hashCode() {
        return this.value * 31;
    }
}
