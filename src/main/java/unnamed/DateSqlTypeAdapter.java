package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzwq;

import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * Adapter that turns a Java {@link java.sql.Date java.sql.Date} into a Json string representation.
 * This adapter will only parse the pattern <code>MMM d, yyyy</code>
 * and will use that same pattern while serializing the Date object to Json.
 */
public final class DateSqlTypeAdapter extends ValueAdapter {
    public static final SqlDateAdapterFactory FACTORY = new SqlDateAdapterFactory();

    /**
     * SimpleDateFormat is not thread-safe, so every use is inside synchronized(this). "MMM" month
     * names depend on the default locale.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    private DateSqlTypeAdapter() {
    }

    public DateSqlTypeAdapter(int marker) {
    }

    @Override public final Object read(JsonTokenReader in) {
        // Token 9 marks a JSON null.
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        String s = in.nextString();
        synchronized (this) {
            DateFormat format = this.format;
            // The zone is restored in finally, so it is the same after every parse, successful or
            // failed.
            TimeZone originalTimeZone = format.getTimeZone();
            try {
                java.util.Date utilDate = format.parse(s);
                // The parsed instant is kept as is, which is midnight in the format's time zone.
                return new Date(utilDate.getTime());
            } catch (ParseException e) {
                // The message includes the raw input and its JSON path.
                throw new zzwq("Failed parsing '" + s + "' as SQL Date; at path " + in.getPath(), e);
            } finally {
                this.format.setTimeZone(originalTimeZone);
            }
        }
    }

    @Override public final void write(JsonTokenWriter out, Object value) {
        Date date = (Date) value;
        if (date == null) {
            out.nullValue();
            return;
        }
        String dateFormatAsString;
        synchronized (this) {
            dateFormatAsString = format.format(date);
        }
        out.value(dateFormatAsString);
    }
}
