/*
 * A plain value type pairing a name with a two-argument function. Equality, hashing and the text
 * form are all built from both fields. Two instances are equal only when their names are equal and
 * their functions are equal by the function's own equals.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PlaygroundEnum {

    public final String name;
    public final Function2 value;

    public PlaygroundEnum(String string, Function2 function2) {
        this.name = string;
        this.value = function2;
    }

    @Override
    public final boolean equals(Object object) {
        boolean status = true;
        if (this == object) {
            status = true;
        } else {
            status = false;
            if (object instanceof PlaygroundEnum) {
                PlaygroundEnum other = (PlaygroundEnum) object;
                // Both fields are dereferenced here and in hashCode, so a null name or value
                // throws NullPointerException instead of being treated as unequal.
                if (this.name.equals(other.name)) {
                    if (this.value.equals(other.value)) {
                        status = true;
                    }
                }
            }
        }
        return status;
    }

    @Override
    public final int hashCode() {
        int n = this.name.hashCode();
        int valueHash = this.value.hashCode();
        // Combines the name hash with the function hash. For example, a name hash of 2 and a value
        // hash of 5 give 2 * 31 + 5 = 67.
        return n * 31 + valueHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlaygroundEnum(name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
