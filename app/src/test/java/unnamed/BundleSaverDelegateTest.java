/*
 * Checks that BundleSaverDelegate.restoreState passes its key to the BundleStateHandler given as
 * the second constructor argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class BundleSaverDelegateTest {
    @Test
    public void restoreGoesToTheDelegateWithItsKey() {
        List<String> keys = new ArrayList<>();
        // The handler records only the key, since the bundle and other arguments are null.
        BundleStateHandler delegate = (bundle, key) -> keys.add(key);
        new BundleSaverDelegate(null, delegate, null).restoreState(null, "saved_state");
        assertEquals(List.of("saved_state"), keys);
    }
}
