package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GaloisFieldTest {
    /** Multiplication in GF(256) by the tables: the product of two non-zero elements. */
    private static int multiply(int a, int b) {
        return GaloisField.exp(GaloisField.logTable[a] + GaloisField.logTable[b]);
    }

    @Test
    public void powersOfTwoFollowTheFieldPolynomial() {
        assertEquals(1, GaloisField.exp(0));
        assertEquals(128, GaloisField.exp(7));
        // x^8 = x^4 + x^3 + x^2 + 1
        assertEquals(29, GaloisField.exp(8));
        // the multiplicative group has order 255
        assertEquals(1, GaloisField.exp(255));
        assertEquals(GaloisField.exp(3), GaloisField.exp(258));
        assertEquals(GaloisField.exp(254), GaloisField.exp(-1));
    }

    @Test
    public void logsInvertPowersSoEveryElementHasAnInverse() {
        for (int i = 0; i < 255; i++) {
            assertEquals(i, GaloisField.logTable[GaloisField.exp(i)]);
        }
        assertEquals(1, multiply(2, GaloisField.exp(-1)));
    }
}
