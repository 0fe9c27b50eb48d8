/*
 * Checks HeapDumpTriggerBuilder. With all three properties set, build returns the matching
 * ProfilingTrigger; with any missing, it throws IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class HeapDumpTriggerBuilderTest {

    @Test
    public void buildsTheTriggerOnceAllThreePropertiesAreSet() {
        HeapDumpTriggerBuilder builder = new HeapDumpTriggerBuilder();
        builder.setTrigger(3);
        builder.setHeapDumpEnabled(true);
        builder.setHeapDumpGenerated(false);

        assertEquals(new ProfilingTrigger(3, true, false), builder.build());
    }

    @Test
    public void buildNamesEveryPropertyStillMissing() {
        HeapDumpTriggerBuilder builder = new HeapDumpTriggerBuilder();
        builder.setHeapDumpEnabled(false);
        try {
            builder.build();
            fail("build() must throw while properties are missing");
        } catch (IllegalStateException e) {
            // The message names each unset property after the prefix, separated by single spaces,
            // and leaves out the one that was set. The setHeapDumpGenerated value appears as
            // wasHeapDumpGenerated.
            assertEquals("Missing required properties: trigger wasHeapDumpGenerated", e.getMessage());
        }
    }
}
