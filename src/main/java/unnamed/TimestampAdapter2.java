/*
 * Wraps a Date JSON adapter for java.sql.Timestamp. Reading converts the Date into a Timestamp
 * with the same millisecond value, and writing casts to Timestamp and delegates.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzacj;

import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter2 extends JsonAdapter {
    public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();
    public final JsonAdapter dateAdapter;

    public TimestampAdapter2(JsonAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Object read(JsonInput reader) throws zzacj, UnknownHostException {
        Date date = (Date) this.dateAdapter.read(reader);
        // A null Date reads as a null Timestamp.
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public void write(JsonOutput writer, Object value) {
        // A value that is not a Timestamp fails here with ClassCastException; null passes through.
        this.dateAdapter.write(writer, (Timestamp) value);
    }
}
