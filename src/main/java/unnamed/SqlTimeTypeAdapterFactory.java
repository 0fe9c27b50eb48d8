/*
 * Adapter factory that answers only for java.sql.Time, returning a new SqlTypeAdapter built with
 * 0, and returns null for every other type.
 */
package unnamed;

import java.sql.Time;

public final class SqlTimeTypeAdapterFactory implements ScreenFactory7 {
    @Override
    public final JsonAdapter create(JsonConverter gson, TypeReference typeToken) {
        if (typeToken.rawType == Time.class) {
            return new SqlTypeAdapter(0);
        }
        return null;
    }
}
