/*
 * Gson type adapter that reads and writes java.sql.Date as text in the "MMM d, yyyy" form; FACTORY
 * hands it out only for exactly that class. Each adapter shares one SimpleDateFormat, which is not
 * thread-safe, so parsing and formatting both lock on the adapter.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateTypeAdapter extends x3t {
    public static final y3t FACTORY = new y3t() {
        @Override
        public final x3t c(jzb gson, h5t type) {
            // The match is on the exact class, so subclasses get null and are left to other
            // factories.
            if (type.a == Date.class) {
                return new SqlDateTypeAdapter(0);
            }
            return null;
        }
    };
    /**
     * The format uses the default locale and time zone, so the month names it reads and writes
     * follow the default locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateTypeAdapter() {
    }

    public SqlDateTypeAdapter(int i) {
        this();
    }

    @Override
    public final Object b(dkd reader) {
        // 9 is the null token
        if (reader.E0() == 9) {
            reader.k0();
            return null;
        }
        String string = reader.t0();
        Date date;
        synchronized (this) {
            // SimpleDateFormat.parse can change the format's time zone, so the zone is saved here
            // and restored in finally for later calls.
            TimeZone timeZone = this.dateFormat.getTimeZone();
            try {
                java.util.Date parsed = this.dateFormat.parse(string);
                date = new Date(parsed.getTime());
            } catch (ParseException e) {
                // The error message includes the failing text and the reader's path from O(true).
                throw new JsonSyntaxException("Failed parsing '" + string + "' as SQL Date; at path " + reader.O(true), e);
            } finally {
                this.dateFormat.setTimeZone(timeZone);
            }
        }
        return date;
    }

    @Override
    public final void c(mkd writer, Object value) throws IOException {
        Date date = (Date) value;
        // A null date is written as JSON null through P.
        if (date == null) {
            writer.P();
            return;
        }
        String formatted;
        synchronized (this) {
            formatted = this.dateFormat.format(date);
        }
        writer.i0(formatted);
    }
}
