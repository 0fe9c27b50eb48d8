/*
 * Converts JSON strings to and from dates for a Gson-style adapter. Reading tries each configured
 * DateFormat in list order, falls back to ISO 8601, and passes the Date through dateType. Writing
 * always uses the first format. The shared format list also serves as the lock, because DateFormat
 * objects keep mutable parse state.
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

public final class DefaultDateTypeAdapter extends x3t {
   public static final DateTypeAdapterFactory FACTORY = new DateTypeAdapterFactory();
   public final DateAdapter dateType;
   /**
    * Index 0 is always the US medium date-time format. The read and write paths both rely on this
    * entry existing.
    */
   public final ArrayList dateFormats = new ArrayList<>();

   public DefaultDateTypeAdapter(DateAdapter dateType) {
      Objects.requireNonNull(dateType);
      this.dateType = dateType;
      Locale locale = Locale.US;
      // Style 2 is DateFormat.MEDIUM for both date and time.
      this.dateFormats.add(DateFormat.getDateTimeInstance(2, 2, locale));
      // The default-locale format is added only when it would differ from the US one, so no format
      // is tried twice.
      if (!Locale.getDefault().equals(locale)) {
         this.dateFormats.add(DateFormat.getDateTimeInstance(2, 2));
      }

      if (JavaVersionInfo.majorVersion >= 9) {
         String pattern = TextHelper.concatThree("MMM d, yyyy", " ", "h:mm:ss a");
         this.dateFormats.add(new SimpleDateFormat(pattern, locale));
      }

   }

   @Override
   public final Object b(JsonReader2 in) {
      // The null token is consumed before returning null, so the reader moves past it.
      if (in.peekToken() == 9) {
         in.readNull();
         return null;
      } else {
         String text = in.readString();
         ArrayList lock = this.dateFormats;
         Date date;
         parsed: {
            synchronized (lock) {
               for (DateFormat format : (ArrayList<DateFormat>) this.dateFormats) {
                  TimeZone timeZone = format.getTimeZone();
                  try {
                     date = format.parse(text);
                  } catch (ParseException e) {
                     continue;
                  } finally {
                     // Restores each format's time zone even after a failed parse, because parsing
                     // text that names a zone can change it.
                     format.setTimeZone(timeZone);
                  }
                  // The first format that parses wins, and the ISO fallback is skipped.
                  break parsed;
               }
            }

            // No configured format matched, so fall back to ISO 8601.
            try {
               if (false) {
                  throw (ParseException) null;
               }
               date = Iso8601DateParser.parse(text, new ParsePosition(0));
            } catch (ParseException e) {
               // The message includes the raw text and the reader's path, and the ParseException
               // is kept as the cause.
               throw new JsonSyntaxException(AnalyticsParams.builderOf("Failed parsing '", text, "' as Date; at path ").append(in.describePath(true)).toString(), e);
            }
         }

         return this.dateType.transform(date);
      }
   }

   @Override
   public final void c(mkd out, Object value) throws IOException {
      Date date = (Date) value;
      if (date == null) {
         out.P();
      } else {
         // Output uses the first format, US medium style, whatever the default locale is.
         DateFormat format = (DateFormat)this.dateFormats.get(0);
         String formatted;
         synchronized (this.dateFormats) {
            formatted = format.format(date);
         }

         out.i0(formatted);
      }
   }

   @Override
   public final String toString() {
      DateFormat format = (DateFormat)this.dateFormats.get(0);
      if (format instanceof SimpleDateFormat) {
         return "DefaultDateTypeAdapter(" + ((SimpleDateFormat)format).toPattern() + ")";
      }
      return "DefaultDateTypeAdapter(" + format.getClass().getSimpleName() + ")";
   }
}
