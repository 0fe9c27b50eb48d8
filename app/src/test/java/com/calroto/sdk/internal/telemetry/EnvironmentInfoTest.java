/*
 * Checks that EnvironmentInfo reports the default zone's offset as hours followed by two-digit
 * minutes, using Asia/Kolkata at plus five hours thirty, which gives "530".
 */
package com.calroto.sdk.internal.telemetry;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnvironmentInfoTest {
    @Test
    public void timeZoneGivesTheHoursAndMinutesOfTheOffset() {
        TimeZone deviceZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            EnvironmentInfo info = new EnvironmentInfo(RuntimeEnvironment.getApplication(), "1.0", null, null);
            assertEquals("530", info.getTimeZone());
        } finally {
            // Restoring the saved zone in finally keeps later tests in the same JVM on the
            // original zone even when the assertion fails.
            TimeZone.setDefault(deviceZone);
        }
    }
}
