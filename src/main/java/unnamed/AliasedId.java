/*
 * Record carrying a set of values and an options object. Every instance gets the same fixed key
 * and alias, and equality, hashing and printing rest on key alone.
 */
package unnamed;

import java.util.Set;

public final class AliasedId {
    public final Integer alias;
    public final int key;
    public final Set values;
    public final ValueProvider15 options;

    public AliasedId(Set values, ValueProvider15 options) {
        values.getClass();
        this.values = values;
        this.options = options;
        this.key = 398591036;
        this.alias = 5;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AliasedId && (long) this.key == ((AliasedId) obj).key;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.key);
    }

    @Override
    public final String toString() {
        long j = this.key;
        Integer num = this.alias;
        // With the fixed values this prints "398591036 with alias 5".
        return num == null ? j + " without alias" : j + " with alias " + num.intValue();
    }
}
