/*
 * Gson-style adapter that turns JSON strings into dates and back, passing each parsed Date through
 * a TypeAdapterHolder. The constructor builds an ordered list of DateFormats. read tries each
 * format in turn and falls back to DateConverter.normalize; write and toString use the first
 * format. Every use of the shared formats in read and write holds a lock on the list, because
 * DateFormat instances are not thread-safe.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class DefaultDateTypeAdapter2 extends TypeAdapter2 {
    public static final FactoryHolder FACTORY = new FactoryHolder();
    /**
     * Ordered candidates for parsing; index 0 is the US-locale format used for all output.
     */
    public final ArrayList formats = new ArrayList();
    public final TypeAdapterHolder typeAdapter;

    public DefaultDateTypeAdapter2(TypeAdapterHolder typeAdapter) {
        super();
        Objects.requireNonNull(typeAdapter);
        this.typeAdapter = typeAdapter;
        // The US medium date-time style always comes first. The default-locale style is added only
        // when the default locale differs, so the same style is never added twice.
        Locale locale = Locale.US;
        this.formats.add(DateFormat.getDateTimeInstance(2, 2, locale));
        if (!Locale.getDefault().equals(locale)) {
            this.formats.add(DateFormat.getDateTimeInstance(2, 2));
        }

        // On a JVM of major version 9 or later, an explicit US pattern is added as one more parse
        // candidate.
        if (JvmMajorVersion.MAJOR_VERSION >= 9) {
            this.formats.add(new SimpleDateFormat("MMM d, yyyy h:mm:ss a", locale));
        }
    }

    @Override
    public Object read(JsonReader in) {
        // Token code 9 is handled as JSON null: it is consumed and null is returned without
        // calling the holder.
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        } else {
            String dateStr = in.nextString();
            ArrayList formats = this.formats;
            Date date;
            // Try each configured format first, then fall back to ISO 8601.
            parsed: {
                synchronized(formats) {
                    for (DateFormat dateFormat : (ArrayList<DateFormat>) this.formats) {
                        // Each format's time zone is saved and restored in finally, because
                        // DateFormat.parse can change the zone the format holds.
                        TimeZone timeZone = dateFormat.getTimeZone();
                        try {
                            date = dateFormat.parse(dateStr);
                        } catch (ParseException ignored) {
                            // A failing format moves on to the next. The first success leaves the
                            // labeled block and skips the fallback.
                            continue;
                        } finally {
                            dateFormat.setTimeZone(timeZone);
                        }
                        break parsed;
                    }
                }

                try {
                    if (false) {
                        throw (ParseException) null;
                    }
                    // Reached only when every format failed. A ParseException here becomes a
                    // JsonSyntaxException carrying the input and the reader path.
                    date = DateConverter.normalize(dateStr, new ParsePosition(0));
                } catch (ParseException e) {
                    throw new JsonSyntaxException(ObjectUtils.builderOf("Failed parsing '", dateStr, "' as Date; at path ").append(in.getPath(true)).toString(), e);
                }
            }
            // The holder decides the returned type, so read may not return a plain Date.
            return this.typeAdapter.fromDate(date);
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        Date date = (Date) value;
        if (date == null) {
            out.nullValue();
        } else {
            // Output always uses the first format, locked on the list because read shares the same
            // DateFormat objects.
            DateFormat dateFormat = (DateFormat) this.formats.get(0);
            ArrayList formats = this.formats;
            String dateFormatAsString;
            synchronized(formats) {
                dateFormatAsString = dateFormat.format(date);
            }
            out.value(dateFormatAsString);
        }
    }

    public String toString() {
        // Shows the first format's pattern when it is a SimpleDateFormat, otherwise its simple
        // class name.
        DateFormat defaultFormat = (DateFormat) this.formats.get(0);
        if (defaultFormat instanceof SimpleDateFormat) {
            StringBuilder sb = new StringBuilder("DefaultDateTypeAdapter(");
            String pattern = ((SimpleDateFormat) defaultFormat).toPattern();
            sb.append(pattern);
            sb.append(')');
            return sb.toString();
        } else {
            StringBuilder sb = new StringBuilder("DefaultDateTypeAdapter(");
            String simpleName = defaultFormat.getClass().getSimpleName();
            sb.append(simpleName);
            sb.append(')');
            return sb.toString();
        }
    }
}
