package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class NotEnoughSpaceTest {
    @Test
    public void reportsBothSizesAndComparesThem() {
        NotEnoughSpace error = new NotEnoughSpace(1024L, 4096L);
        assertEquals("NotEnoughSpace(availableStorage=Memory(bytes=1024), fileSize=Memory(bytes=4096))", error.toString());
        assertEquals(new NotEnoughSpace(1024L, 4096L), error);
        assertNotEquals(new NotEnoughSpace(4096L, 1024L), error);
    }
}
