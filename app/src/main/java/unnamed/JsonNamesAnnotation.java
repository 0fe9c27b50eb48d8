/*
 * Implements the kotlinx.serialization JsonNames annotation interface at runtime by wrapping an
 * array of alternative names. It reports JsonNames as its annotation type, and it compares, hashes
 * and prints by the contents of that array.
 */
package unnamed;

import kotlinx.serialization.json.JsonNames;

import java.util.Arrays;

public final class JsonNamesAnnotation implements JsonNames {
    public final String[] names;

    public JsonNamesAnnotation(String[] names) {
        this.names = names;
    }

    @Override
    public final Class annotationType() {
        return JsonNames.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof JsonNames) {
            JsonNames annotation = (JsonNames)other;
            // Any JsonNames instance can be equal to this one, not only this class, as long as its
            // names match element by element.
            return Arrays.equals(this.names, annotation.names());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.names) ^ 0x17AFCCB8;
    }

    @Override
    public final String[] names() {
        return this.names;
    }

    @Override
    public final String toString() {
        String v = Arrays.toString(this.names);
        return "@kotlinx.serialization.json.JsonNames(names=" + v + ")";
    }
}
