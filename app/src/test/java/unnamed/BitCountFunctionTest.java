package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitCountFunctionTest {
    @Test
    public void countsTheOneBitsOfAnInteger() {
        assertEquals(3, BitCountFunction.BIT_COUNT.apply(11));
        assertEquals(32, BitCountFunction.BIT_COUNT_DEFAULT.apply(-1));
    }
}
