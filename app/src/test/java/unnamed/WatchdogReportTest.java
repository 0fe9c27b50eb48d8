package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class WatchdogReportTest {

    @Test
    public void printsEveryFieldInOrder() {
        WatchdogReport report = new WatchdogReport(Arrays.asList(1L, 2L), FrameEvidence.Clear, Collections.singletonList("main"));
        assertEquals("Watchdog(intervals=[1, 2], frameEvidence=Clear, reportedStacktrace=[main])", report.toString());
    }

    @Test
    public void equalReportsShareEvidenceAndLists() {
        WatchdogReport report = new WatchdogReport(Arrays.asList(1L), FrameEvidence.Unclear, Arrays.asList("a"));
        WatchdogReport same = new WatchdogReport(Arrays.asList(1L), FrameEvidence.Unclear, Arrays.asList("a"));
        assertEquals(report, same);
        assertEquals(report.hashCode(), same.hashCode());
        assertNotEquals(report, new WatchdogReport(Arrays.asList(1L), FrameEvidence.Insufficient, Arrays.asList("a")));
    }
}
