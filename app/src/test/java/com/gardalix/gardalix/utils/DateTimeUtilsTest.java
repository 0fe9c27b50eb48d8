/*
 * Exercises DateTimeUtils under Robolectric, which supplies the application context and its string
 * resources. It covers three cases: relative-time text measured against the current clock, parsing
 * of a bare timestamp, and the profile date string built from year, month and day while the
 * default time zone is moved.
 */
package com.gardalix.gardalix.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DateTimeUtilsTest {

    @Test
    public void relativeTimePicksTheLargestUnitBelowTheSpan() {
        Context context = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();

        // A zero timestamp gives the empty string, not a span.
        assertEquals("", DateTimeUtils.getRelativeTime(0L, context));
        // The extra second moves each span past its whole-unit boundary, so the expected count is
        // exactly 5.
        assertEquals(String.format(context.getString(com.gardalix.gardalix.R.string.relative_time_minutes), 5),
                DateTimeUtils.getRelativeTime(now - TimeUnit.MINUTES.toMillis(5) - 1000, context));
        assertEquals(String.format(context.getString(com.gardalix.gardalix.R.string.relative_time_hours), 3),
                DateTimeUtils.getRelativeTime(now - TimeUnit.HOURS.toMillis(3) - 1000, context));
        // Fifteen days give two weeks, so the week count is rounded down: 15 / 7 = 2.
        assertEquals(String.format(context.getString(com.gardalix.gardalix.R.string.relative_time_weeks), 2),
                DateTimeUtils.getRelativeTime(now - TimeUnit.DAYS.toMillis(15), context));
        // A date in the future counts as one second ago.
        assertEquals(String.format(context.getString(com.gardalix.gardalix.R.string.relative_time_seconds), 1),
                DateTimeUtils.getRelativeTime(now + 60_000, context));
    }

    @Test
    public void aPlainTimestampWithoutFractionOrZoneParses() throws Exception {
        // One second after the epoch must give 1000 ms, with no fractional seconds or zone suffix
        // in the text.
        assertEquals(1_000L, DateTimeUtils.parseTime("1970-01-01T00:00:01"));
    }

    @Test
    public void theProfileDateIsThePickedDayInAnyZone() {
        TimeZone zone = TimeZone.getDefault();
        // Whatever the hour now, one of these two zones has a local day other than UTC's.
        boolean afternoonInUtc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY) >= 12;
        // Etc/GMT-14 is fourteen hours ahead of UTC and Etc/GMT+12 is twelve hours behind, because
        // the POSIX sign is inverted. From UTC noon on, the first zone is already on the next day;
        // before noon, the second is still on the previous day.
        TimeZone.setDefault(TimeZone.getTimeZone(afternoonInUtc ? "Etc/GMT-14" : "Etc/GMT+12"));
        try {
            // Month 0 is January, as in Calendar.
            assertEquals("1990-01-15", DateTimeUtils.generateProfileDate(1990, 0, 15));
        } finally {
            // Restoring the zone in finally keeps the shifted zone from leaking into later tests
            // in the same JVM.
            TimeZone.setDefault(zone);
        }
    }
}
