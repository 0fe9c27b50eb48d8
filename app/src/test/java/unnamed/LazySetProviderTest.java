/*
 * Checks that LazySetProvider builds its set from its sources. A caller arriving while the first
 * build is still running must get the finished set, not an empty or partial one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class LazySetProviderTest {
    @Test(timeout = 10000)
    public void callerDuringFirstFillGetsTheFilledSet() throws Exception {
        CountDownLatch entered = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        LazySetProvider provider = new LazySetProvider();
        // The single source blocks inside its call until released, holding the first caller in the
        // middle of the fill.
        provider.sources = Collections.singleton((Datastore) () -> {
            entered.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return "value";
        });
        Thread first = new Thread(provider::get);
        first.start();
        // Waits until the first caller is inside the source before starting the second.
        entered.await();
        int[] seen = {-1};
        Thread second = new Thread(() -> seen[0] = ((Set) provider.get()).size());
        second.start();
        // The second caller either returns at once or waits on the lock that the first one holds.
        while (second.isAlive() && second.getState() != Thread.State.BLOCKED) {
            Thread.sleep(1);
        }
        release.countDown();
        first.join();
        second.join();
        // A size of 1 means the second caller saw the set already holding the source's value.
        assertEquals(1, seen[0]);
    }
}
