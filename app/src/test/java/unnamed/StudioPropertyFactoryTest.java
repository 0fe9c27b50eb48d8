package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlin.Pair;
import org.junit.Test;

public class StudioPropertyFactoryTest {
    @Test
    public void pairsFirstTwoArgumentsAndIgnoresThird() {
        Object pair = StudioPropertyFactory.CONSTRUCTOR_REF.invoke(Boolean.TRUE, "solo", 42);
        assertEquals(new Pair(Boolean.TRUE, "solo"), pair);
    }

    @Test
    public void nullFirstArgumentThrows() {
        assertThrows(NullPointerException.class,
                () -> StudioPropertyFactory.CONSTRUCTOR_REF.invoke(null, "solo", null));
    }
}
