/*
 * Gson factory that supplies a DateSqlTypeAdapter for exactly java.sql.Date and returns null for
 * any other type, letting Gson try other factories.
 */
package unnamed;

import java.sql.Date;

public final class SqlDateAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        if (type.rawType == Date.class) {
            return new DateSqlTypeAdapter(0);
        }
        return null;
    }
}
