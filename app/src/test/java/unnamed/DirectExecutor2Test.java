/*
 * Checks that DirectExecutor2.inlineExecutor runs a submitted task before execute returns, so the
 * count is already 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class DirectExecutor2Test {

    @Test
    public void inlineExecutorRunsTheTaskAtOnce() {
        AtomicInteger runs = new AtomicInteger();
        DirectExecutor2.inlineExecutor.execute(runs::incrementAndGet);
        assertEquals(1, runs.get());
    }
}
