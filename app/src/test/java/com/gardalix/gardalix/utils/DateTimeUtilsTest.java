package com.gardalix.gardalix.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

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

        assertEquals("", DateTimeUtils.getRelativeTime(0L, context));
        assertEquals(String.format(context.getString(com.gardalix.gardalix.R.string.relative_time_minutes), 5),
                DateTimeUtils.getRelativeTime(now - TimeUnit.MINUTES.toMillis(5) - 1000, context));
        assertEquals(String.format(context.getString(com.gardalix.gardalix.R.string.relative_time_hours), 3),
                DateTimeUtils.getRelativeTime(now - TimeUnit.HOURS.toMillis(3) - 1000, context));
        assertEquals(String.format(context.getString(com.gardalix.gardalix.R.string.relative_time_weeks), 2),
                DateTimeUtils.getRelativeTime(now - TimeUnit.DAYS.toMillis(15), context));
        // A date in the future counts as one second ago.
        assertEquals(String.format(context.getString(com.gardalix.gardalix.R.string.relative_time_seconds), 1),
                DateTimeUtils.getRelativeTime(now + 60_000, context));
    }
}
