/*
 * A value pairing a key with a caller stack trace string, exposing the key through ConstantSource.
 * Equality and hashing use both fields.
 */
package unnamed;

public final class StackTrace implements ConstantSource {
    public final String key;
    public final String callerStackTrace;

    public StackTrace(String key, String callerStackTrace) {
    this.key = key;
    this.callerStackTrace = callerStackTrace;
}

@Override
public final boolean equals(Object other) {
    if (this == other) {
        return true;
    } else {
        if ((other instanceof StackTrace) && this.key.equals(((StackTrace) other).key) && this.callerStackTrace.equals(((StackTrace) other).callerStackTrace)) {
            return true;
        }

        return false;
    }
}

@Override
public final String getKey() {
    return this.key;
}

@Override
public final int hashCode() {
    // The result is 31 * key.hashCode() + callerStackTrace.hashCode(). Neither field is
    // null-guarded here or in equals.
    int result = this.key.hashCode();
    return this.callerStackTrace.hashCode() + result * 31;
}

@Override
public final String toString() {
    String m1 = StringFormat.formatFields("StackTrace(key=", this.key, ", callerStackTrace=", this.callerStackTrace, ")");
    return m1;
}
}
