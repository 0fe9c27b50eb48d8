/*
 * Checks that TelemetryManager adds a saved record for each day with a measurement and that
 * purging drops the records older than a given time.
 */
package com.calroto.sdk.internal.telemetry;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.calroto.sdk.internal.a;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelemetryManagerTest {
    @Test
    public void keepsOneRecordPerDayAndPurgesOldOnes() {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing saved data first keeps records left by earlier runs out of the counts.
        TelemetryManager.clearAllData(context);
        // Day 20000 after the epoch plus ten hours. A purge at start plus 14 hours falls after the
        // first record (start plus one second) and before the second (start plus one day), so one
        // record remains.
        long start = TimeUnit.DAYS.toMillis(20000) + TimeUnit.HOURS.toMillis(10);
        TelemetryManager.init(new a(context, Uri.parse("layer:///apps/test")), true, "https://telemetry.example", "1.0", null, start);

        TelemetryManager.record(TelemetryManager.Measurement.AUTH, 1, start + 1000);
        assertEquals(1, TelemetryManager.getSavedData(context).getRecords().size());
        TelemetryManager.record(TelemetryManager.Measurement.SYNC_ERROR, 1, start + TimeUnit.DAYS.toMillis(1));
        assertEquals(2, TelemetryManager.getSavedData(context).getRecords().size());

        TelemetryManager.purgeDataUpto(context, start + TimeUnit.HOURS.toMillis(14));
        assertEquals(1, TelemetryManager.getSavedData(context).getRecords().size());
    }
}
