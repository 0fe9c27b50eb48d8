package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomIdGeneratorTest {

    @Test
    public void idsAreTwentyTwoUrlSafeCharactersMarkedWithTheVersionNibble() {
        String id = RandomIdGenerator.generateId();

        assertEquals(22, id.length());
        assertTrue(id, id.matches("[A-Za-z0-9_-]{22}"));
        // The first byte's high nibble is forced to 0111, so the first six bits are 0111xx.
        assertTrue(id, "cdef".indexOf(id.charAt(0)) >= 0);
        assertNotEquals(id, RandomIdGenerator.generateId());
    }
}
