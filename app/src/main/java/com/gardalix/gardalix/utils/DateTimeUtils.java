/*
 * Parses and formats timestamps for server exchange and profile birthdays, and builds readable
 * durations, relative times and chat day labels. The shared static SimpleDateFormat instances are
 * set to UTC once in the static block. The methods that use them are synchronized on the class,
 * because SimpleDateFormat holds mutable state. Relative-time text comes from string resources
 * filled by String.format, so a Context is needed.
 */
package com.gardalix.gardalix.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.format.DateUtils;

import com.gardalix.gardalix.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public final class DateTimeUtils {

    public static final String IS0_8601_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String ISO_8601_UTC_PATTERN = IS0_8601_PATTERN + "'Z'";
    public static final String PROFILE_BD_PATTERN = "yyyy-MM-dd";
    /**
     * The pattern string has 21 characters but formats to 19, because the quotes around T print
     * nothing. Subtracting one gives 20, the cut used by parseDate.
     */
    public static final int DATE_FORMAT_LENGTH = IS0_8601_PATTERN.length() - 1;
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    public static final long MILLISECONDS_IN_MINUTE = TimeUnit.MINUTES.toMillis(1);
    public static final long MILLISECONDS_IN_HOUR = TimeUnit.HOURS.toMillis(1);
    public static final long MILLISECONDS_IN_DAY = TimeUnit.DAYS.toMillis(1);
    public static final long MILLISECONDS_IN_WEEK = TimeUnit.DAYS.toMillis(7);
    public static final long MILLISECONDS_IN_YEAR = TimeUnit.DAYS.toMillis(365);

    @NonNull
    private static final SimpleDateFormat ISO_8601_FORMAT = new SimpleDateFormat(IS0_8601_PATTERN, Locale.getDefault());
    @NonNull
    private static final SimpleDateFormat ISO_8601_UTC_FORMAT;
    private static final SimpleDateFormat PROFILE_BD_FORMAT;

    static {
        // Both ISO formats read and write in UTC, so a timestamp without Z is still taken as UTC.
        ISO_8601_FORMAT.setTimeZone(UTC);
        ISO_8601_UTC_FORMAT = new SimpleDateFormat(ISO_8601_UTC_PATTERN, Locale.US);
        ISO_8601_UTC_FORMAT.setTimeZone(UTC);
        PROFILE_BD_FORMAT = new SimpleDateFormat(PROFILE_BD_PATTERN, Locale.US);
        PROFILE_BD_FORMAT.setTimeZone(UTC);
    }

    private DateTimeUtils() {
        throw new IllegalStateException("No instances");
    }

    public static long parseTime(@NonNull String in) throws ParseException {
        return parseDate(in).getTime();
    }

    public synchronized static Date parseDate(@NonNull String in) throws ParseException {
        // Input is cut to at most 20 characters. The twentieth character, such
        // as a fraction's dot or a Z, is ignored because parse stops after the seconds.
        return ISO_8601_FORMAT.parse(in.substring(0, Math.min(in.length(), DATE_FORMAT_LENGTH)));
    }

    public synchronized static String toUtcDate(long mills) {
        return ISO_8601_UTC_FORMAT.format(new Date(mills));
    }

    /**
     * An unparseable birthday falls back to the current time instead of throwing.
     */
    public synchronized static Date getProfileDate(String profileDate) {
        Date date;
        try {
            date = PROFILE_BD_FORMAT.parse(profileDate);
        } catch (ParseException e) {
            Timber.e(e, "Error parsing date");
            date = new Date();
        }
        return date;
    }

    /**
     * month 0 based
     */
    public synchronized static String generateProfileDate(int year, int monthOfYear, int dayOfMonth) {
        Calendar c = Calendar.getInstance(UTC);
        // Only the date part is formatted, so the current time of day that set leaves in place
        // does not affect the result.
        c.set(year, monthOfYear, dayOfMonth);
        return PROFILE_BD_FORMAT.format(c.getTime());
    }

    public static long getYearsBeforeInMillis(int year) {
        Calendar c = Calendar.getInstance();
        // Returns the current moment with the year moved back, in the local time zone; 18 gives
        // the same date and time 18 years earlier.
        c.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR) - year);
        return c.getTimeInMillis();
    }

    public static String getTimeStringFromSeconds(double seconds) {
        // Rounded to whole seconds first, and only seconds are zero-padded. 65 gives "1:05", and
        // 3725.6 gives 3726, which prints as "1:2:06".
        long clearSeconds = Math.round(seconds);
        long minutes = clearSeconds / 60L;
        long hours = minutes / 60L;
        minutes %= 60L;
        clearSeconds %= 60L;
        return (hours > 0L ? hours + ":" : "") + minutes + ":" +
                (clearSeconds > 9L ? clearSeconds : '0' + String.valueOf(clearSeconds));
    }

    public static String getShortRelativeTime(Date date, Context context) {
        return getRelativeTime(date.getTime(), context, true);
    }

    public static String getRelativeTime(Date d, Context context) {
        return getRelativeTime(d.getTime(), context);
    }

    public static String getRelativeTime(long dateMillis, Context context) {
        return getRelativeTime(dateMillis, context, false);
    }

    private static String getRelativeTime(long dateMillis, Context context, boolean shortInfo) {
        // A value of 0 is treated as no date and gives an empty string.
        if (dateMillis == 0) {
            return "";
        } else {
            final long currentDate = System.currentTimeMillis();
            long span = currentDate - dateMillis;

            String pattern;
            long value;
            TimeUnit u = TimeUnit.MILLISECONDS;
            // A future date gives a negative span, which lands here and is later raised to 1.
            if (span < MILLISECONDS_IN_MINUTE) {
                pattern = context.getString(R.string.relative_time_seconds);
                value = u.toSeconds(span);
            } else if (span < MILLISECONDS_IN_HOUR) {
                pattern = context.getString(R.string.relative_time_minutes);
                value = u.toMinutes(span);
            } else if (span < MILLISECONDS_IN_DAY) {
                pattern = context.getString(R.string.relative_time_hours);
                value = u.toHours(span);
            } else if (span < MILLISECONDS_IN_WEEK && !shortInfo) {
                // Days mode floors dateMillis to UTC midnight before counting, so the value counts
                // UTC calendar days rather than 24-hour spans.
                long dateTrimmed = TimeUnit.DAYS.toMillis(u.toDays(dateMillis));
                span = currentDate - dateTrimmed;

                pattern = context.getString(R.string.relative_time_days);
                value = u.toDays(span);
            } else if (span < MILLISECONDS_IN_YEAR && !shortInfo) {
                pattern = context.getString(R.string.relative_time_weeks);
                // Whole weeks, floored; 20 days gives 2.
                value = u.toDays(span) / 7;
            } else {
                // The short form skips days, weeks and years and shows a medium-style date for
                // anything a day old or older.
                if (shortInfo) {
                    final DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
                    return format.format(new Date(dateMillis));
                }
                pattern = context.getString(R.string.relative_time_years);
                value = u.toDays(span) / 365;
            }
            // The value is raised to at least 1, so a zero count is never shown.
            return String.format(pattern, value < 1 ? 1 : value);
        }
    }

    public static synchronized String getCurrentUtcIsoDate() {
        return ISO_8601_UTC_FORMAT.format(new Date());
    }

    public static synchronized String getUtcIsoDate(Date date) {
        return ISO_8601_UTC_FORMAT.format(date);
    }

    public static String getChatDate(@NonNull Context context,
                                     @NonNull Date createdOnDate, boolean addTime) {
        long sentAt = createdOnDate.getTime();
        long current = System.currentTimeMillis();

        // Day numbers are counted from the epoch in UTC, so "today" and "yesterday" change at UTC
        // midnight, not local midnight.
        long sendDay = TimeUnit.MILLISECONDS.toDays(sentAt);
        long currentDay = TimeUnit.MILLISECONDS.toDays(current);

        if (sendDay == currentDay) {
            if (addTime) {
                return DateUtils.formatDateTime(context, sentAt, DateUtils.FORMAT_SHOW_TIME);
            } else {
                return context.getString(R.string.today);
            }
        } else if (sendDay == currentDay - 1) {
            return context.getString(R.string.yesterday);
        } else {
            return DateUtils.formatDateTime(context, sentAt, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH);
        }
    }

    /**
     * True when createdOn is later than now, and also when it fails to parse. Strings too short
     * to hold a full timestamp fail to parse.
     */
    public static boolean isExpired(String createdOn) {
        try {
            return parseTime(createdOn) > System.currentTimeMillis();
        } catch (ParseException e) {
            Timber.e(e, "Date parse error");
        }
        return true;
    }
}
