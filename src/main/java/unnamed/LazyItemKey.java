/*
 * Wraps one string as a key. Two keys are equal when their strings are equal, and the hash is the
 * string's own hash.
 */
package unnamed;

public final class LazyItemKey {
    public final String value;

    public LazyItemKey(String str) {
        this.value = str;
    }

    /**
     * There is no identity shortcut, so every comparison goes through Objects2.areEqual on the two
     * values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LazyItemKey)) {
            return false;
        }
        String str = this.value;
        String str2 = ((LazyItemKey) obj).value;
        return Objects2.areEqual(str, str2);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("LazyItemKey(value=", this.value, ")");
    }
}
