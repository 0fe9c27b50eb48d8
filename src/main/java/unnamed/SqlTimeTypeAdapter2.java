/*
 * Converts java.sql.Time to and from JSON strings for Gson in a 12-hour form such as 03:15:42 PM,
 * sharing one SimpleDateFormat between reads and writes. Both directions lock the adapter because
 * SimpleDateFormat is not thread-safe.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlTimeTypeAdapter2 extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override // unnamed.TypeAdapterFactory
        public final TypeAdapter create(Gson gson, TypeToken typeToken) {
            // Only the exact Time class matches, so subclasses are not served, and null lets Gson
            // try other factories.
            if (typeToken.rawType != Time.class) {
                return null;
            }
            return new SqlTimeTypeAdapter2(0);
        }
    };
    public final SimpleDateFormat timeFormat;

    private SqlTimeTypeAdapter2() {
        // Uses the default locale and time zone; a is the AM/PM marker.
        this.timeFormat = new SimpleDateFormat("hh:mm:ss a");
    }

    public SqlTimeTypeAdapter2(int i) {
        this();
    }

    @Override // unnamed.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Time time = (Time) obj;
        if (time == null) {
            jsonWriter.nullValue();
            return;
        }
        String formatted;
        synchronized (this) {
            formatted = this.timeFormat.format(time);
        }
        jsonWriter.value(formatted);
    }

    @Override // unnamed.TypeAdapter
    public final Object read(JsonReader jsonReader) {
        // 9 is the null token
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String nextString = jsonReader.nextString();
        synchronized (this) {
            TimeZone timeZone = this.timeFormat.getTimeZone();
            try {
                return new Time(this.timeFormat.parse(nextString).getTime());
            } catch (ParseException e) {
                // An unparseable string becomes JsonSyntaxException carrying the value and the
                // reader's path.
                throw new JsonSyntaxException("Failed parsing '" + nextString + "' as SQL Time; at path " + jsonReader.getPath(true), e);
            } finally {
                // Restores the zone captured before parsing so a zone change during parse does not
                // carry into later calls.
                this.timeFormat.setTimeZone(timeZone);
            }
        }
    }
}
