/*
 * Builds the list of SQL-related adapter factories once, at class load, or an empty list where
 * java.sql classes cannot be loaded.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class DefaultTypeRegistry {
    public static List types;

    static {
        // The SQL adapters are only registered when java.sql is available.
        try {
            Class.forName("java.sql.Date");
            // The list is unmodifiable, so callers must copy it before adding entries.
            types = Collections.unmodifiableList(Arrays.asList(new ScreenFactory7[]{SqlValueAdapter.FACTORY, DateSqlTypeAdapter.INSTANCE, TimestampAdapter2.FACTORY}));
        } catch (ClassNotFoundException ignored) {
            types = Collections.emptyList();
        }

    }
}
