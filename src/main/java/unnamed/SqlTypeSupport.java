/*
 * Checks once, when the class loads, whether java.sql.Date can be loaded. If it can, the date,
 * time and timestamp adapter factories are published; if not, all three stay null and available is
 * false, so callers must check available before using them.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeSupport {
    public static final boolean available;
    public static SqlDateAdapterFactory dateFactory;
    public static SqlTimeAdapterFactory timeFactory;
    public static TimestampAdapter timestampFactory;

    static {
        boolean z = false;
        try {
            Class.forName("java.sql.Date");
            z = true;
        } catch (ClassNotFoundException unused) {
        }
        available = z;
        if (z) {
            new SqlDateType(Date.class, (byte) 0);
            new SqlDateType(Timestamp.class, (byte) 1);
            dateFactory = SqlDateTypeAdapter.FACTORY;
            timeFactory = SqlTimeTypeAdapter.FACTORY;
            timestampFactory = SqlTimestampTypeAdapter.FACTORY;
        } else {
            dateFactory = null;
            timeFactory = null;
            timestampFactory = null;
        }
    }
}
