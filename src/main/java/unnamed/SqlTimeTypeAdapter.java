/*
 * Converts java.sql.Time to and from JSON strings in the 12-hour "hh:mm:ss a" pattern, such as
 * "10:30:00 PM", and passes JSON null through as null.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzvw;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlTimeTypeAdapter
extends JsonAdapter {
    public static final SqlTimeAdapterFactory FACTORY = new SqlTimeAdapterFactory();
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeTypeAdapter() {
    }

    public SqlTimeTypeAdapter(int n) {
    }

    @Override
    public final Object read(JsonInputReader reader) {
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String string = reader.nextString();
        Time time;
        // SimpleDateFormat is not thread-safe, so parsing and formatting of the one shared
        // instance both run under this adapter's monitor.
        synchronized (this) {
            DateFormat dateFormat = this.timeFormat;
            // The time zone is captured here and restored in finally, so a parse, whether it
            // succeeds or fails, leaves the shared formatter's zone as it was.
            TimeZone timeZone = dateFormat.getTimeZone();
            try {
                long l = dateFormat.parse(string).getTime();
                time = new Time(l);
            }
            catch (ParseException parseException) {
                String path = reader.getPath();
                // 39 is the combined length of the two fixed message pieces, 16 plus 23
                // characters, so the builder gets an exact capacity.
                int n = String.valueOf(string).length() + 39 + path.length();
                String message = new StringBuilder(n).append("Failed parsing '").append(string).append("' as SQL Time; at path ").append(path).toString();
                throw new zzvw(message, parseException);
            }
            finally {
                this.timeFormat.setTimeZone(timeZone);
            }
        }
        return time;
    }

    @Override
    public final void write(JsonOutputWriter writer, Object object) {
        Time time = (Time)object;
        if (time == null) {
            writer.nullValue();
            return;
        }
        String string;
        synchronized (this) {
            string = this.timeFormat.format(time);
        }
        writer.value(string);
    }
}
