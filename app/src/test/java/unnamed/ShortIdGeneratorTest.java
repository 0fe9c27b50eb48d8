package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShortIdGeneratorTest {
    @Test
    public void idsAreTwentyTwoUrlSafeCharactersUnderTheVersionNibble() {
        String id = ShortIdGenerator.generate();
        assertEquals(22, id.length());
        assertTrue(id, id.matches("[A-Za-z0-9_-]{22}"));
        // the first byte's high nibble is 0111, so the first character is one of c..f
        assertTrue(id, "cdef".indexOf(id.charAt(0)) >= 0);
        assertNotEquals(id, ShortIdGenerator.generate());
    }
}
