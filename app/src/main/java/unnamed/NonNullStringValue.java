/*
 * StringValueSource holding a string that the constructor rejects when null, so getValue never
 * returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NonNullStringValue implements StringValueSource {
    public final String value;

    public NonNullStringValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
