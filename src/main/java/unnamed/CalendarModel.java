/*
 * Converts between epoch milliseconds, LocalDate and the ParsedNumber and CalendarMonth records,
 * treating every millisecond value as midnight in UTC. The constructor fixes the locale's first
 * weekday and its localized day names. monthOf uses that weekday to compute the offset of a
 * month's first day. parseDate shares formatCache with MusicDataUtils.getCachedDateFormatter.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class CalendarModel {
    /**
     * All millisecond conversions go through this one zone, so the stored values carry no local
     * offset.
     */
    public static final ZoneId UTC_ZONE;
    public final ArrayList dayNames;
    /**
     * Passed to MusicDataUtils.getCachedDateFormatter on every parse, so formatters can be reused
     * across calls.
     */
    public final LinkedHashMap formatCache;
    public final Locale locale;
    /**
     * ISO day number of the locale's first weekday, from 1 for Monday to 7 for Sunday.
     */
    public final int weekStart;

    static {
        UTC_ZONE = ZoneId.of("UTC");
    }

    public CalendarModel(Locale locale) {
        this.locale = locale;
        this.formatCache = new LinkedHashMap();
        this.weekStart = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        ColorList colorList = CalendarDays.WEEK;
        ArrayList arrayList = new ArrayList(colorList.count());
        int dayCount = colorList.count();
        for (int i = 0; i < dayCount; i++) {
            DayOfWeek dayOfWeek = (DayOfWeek) colorList.get(i);
            // Each entry of CalendarDays.WEEK adds a pair of its full and narrow standalone names
            // in this locale, in the order WEEK yields them.
            arrayList.add(new ValuePair2(dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale), dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, locale)));
        }
        this.dayNames = arrayList;
    }

    public final ParsedNumber dateFromMillis(long j) {
        // The time of day is dropped, so the returned millis are the start of that UTC day and
        // every instant within one day maps to the same value.
        LocalDate localDate = Instant.ofEpochMilli(j).atZone(UTC_ZONE).toLocalDate();
        return new ParsedNumber(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth(), 1000L * localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC));
    }

    public final CalendarMonth monthFromMillis(long j) {
        // The day is forced to 1, so the result describes the whole month that contains the
        // instant.
        LocalDate localDate = Instant.ofEpochMilli(j).atZone(UTC_ZONE).withDayOfMonth(1).toLocalDate();
        return monthOf(localDate);
    }

    public final CalendarMonth monthOf(LocalDate localDate) {
        // Offset of the month's first day from the week start, wrapped into 0 to 6. With a Sunday
        // start (7) and a month that begins on Monday (1), 1 - 7 = -6 becomes 1.
        int value = localDate.getDayOfWeek().getValue() - this.weekStart;
        if (value < 0) {
            value += 7;
        }
        LocalDateTime localDateTimeAtTime = localDate.atTime(LocalTime.MIDNIGHT);
        ZoneId zoneId = UTC_ZONE;
        return new CalendarMonth(localDate.getYear(), localDate.getMonthValue(), localDate.lengthOfMonth(), localDateTimeAtTime.atZone(zoneId).toInstant().toEpochMilli(), value);
    }

    public final ParsedNumber today() {
        // The date comes from the system default zone, but the stored millis are UTC midnight, as
        // in the other factories.
        LocalDate localDateNow = LocalDate.now();
        return new ParsedNumber(localDateNow.getYear(), localDateNow.getMonthValue(), localDateNow.getDayOfMonth(), localDateNow.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli());
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }

    public final ParsedNumber parseDate(String str, String str2, Locale locale) {
        DateTimeFormatter cachedDateFormatter = MusicDataUtils.getCachedDateFormatter(str2, locale, this.formatCache);
        try {
            LocalDate localDate = LocalDate.parse(str, cachedDateFormatter);
            return new ParsedNumber(localDate.getYear(), localDate.getMonth().getValue(), localDate.getDayOfMonth(), localDate.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli());
        } catch (DateTimeParseException unused) {
            return null;
        }
    }
}
