package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BootstrapTest {
    @Test
    public void startsAfterBindingKeysInitialize() {
        assertTrue(Bootstrap.STARTED);
    }
}
