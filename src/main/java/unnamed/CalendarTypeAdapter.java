/*
 * Converts a Calendar to and from a JSON object with integer fields year, month, dayOfMonth,
 * hourOfDay, minute and second, reading through dkd and writing through mkd. A JSON null maps to a
 * null Calendar in both directions.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalendarTypeAdapter extends x3t {
    @Override
    public final Object read(dkd jsonReader) throws MalformedJsonException {
        // Token 9 is a JSON null
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Any field missing from the object keeps the default 0.
        int year = 0;
        int month = 0;
        int dayOfMonth = 0;
        int hourOfDay = 0;
        int minute = 0;
        int second = 0;
        // Token 4 ends the object
        while (jsonReader.peek() != 4) {
            String nextName = jsonReader.nextName();
            // The value is read before the name is matched, so unknown names still have their
            // integer consumed and the loop moves on. A repeated name keeps its last value.
            int nextInt = jsonReader.nextInt();
            switch (nextName) {
                case "dayOfMonth":
                    dayOfMonth = nextInt;
                    break;
                case "minute":
                    minute = nextInt;
                    break;
                case "second":
                    second = nextInt;
                    break;
                case "year":
                    year = nextInt;
                    break;
                case "month":
                    month = nextInt;
                    break;
                case "hourOfDay":
                    hourOfDay = nextInt;
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Month is passed through unchanged, so it stays zero-based as Calendar uses it and
        // matches what write emits. The result uses the default time zone.
        return new GregorianCalendar(year, month, dayOfMonth, hourOfDay, minute, second);
    }

    @Override
    public final void write(mkd jsonWriter, Object obj) throws IOException {
        Calendar source = (Calendar) obj;
        if (source == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("year");
        // The get indices are the Calendar constants YEAR 1, MONTH 2, DAY_OF_MONTH 5, HOUR_OF_DAY
        // 11, MINUTE 12 and SECOND 13. Milliseconds and time zone are not written, so a round trip
        // drops them.
        jsonWriter.value(source.get(1));
        jsonWriter.name("month");
        jsonWriter.value(source.get(2));
        jsonWriter.name("dayOfMonth");
        jsonWriter.value(source.get(5));
        jsonWriter.name("hourOfDay");
        jsonWriter.value(source.get(11));
        jsonWriter.name("minute");
        jsonWriter.value(source.get(12));
        jsonWriter.name("second");
        jsonWriter.value(source.get(13));
        jsonWriter.endObject();
    }
}
