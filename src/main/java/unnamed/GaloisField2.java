/*
 * GF(2^n) arithmetic: the constructor fills exponent and logarithm tables by doubling and reducing
 * with the primitive value, and multiply adds logarithms modulo size - 1. The static block builds
 * six fields and stores the 285/256 one as FIELD_256.
 */
package unnamed;

public final class GaloisField2 {
    public static final GaloisField2 FIELD_256;
    public final short primitive;
    public final short size;
    public final boolean generatorBaseIsOne;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zeroPoly;

    static {
        new GaloisField2(4201, 4096, 1);
        new GaloisField2(1033, 1024, 1);
        new GaloisField2(67, 64, 1);
        new GaloisField2(19, 16, 1);
        FIELD_256 = new GaloisField2(285, 256, 0);
        new GaloisField2(301, 256, 1);
    }

    public GaloisField2(int primitive, int size, int generatorBase) {
        this.primitive = (short) primitive;
        this.size = (short) size;
        this.generatorBaseIsOne = generatorBase != 0;
        expTable = new int[size];
        logTable = new int[size];
        int value = 1;
        for (int index = 0; index < size; index++) {
            expTable[index] = value;
            value *= 2;
            if (value >= size) {
                // Example with primitive 19 and size 16: 8 doubles to 16, and (16 ^ 19) & 15 gives
                // 3, so expTable[4] is 3.
                value = (value ^ primitive) & size - 1;
            }
        }
        // Skips the last exponent: in the 19/16 field expTable[15] is 1 again, and including it
        // would set logTable[1] to 15 instead of 0.
        for (int index = 0; index < size - 1; index++) {
            logTable[expTable[index]] = index;
        }
        zeroPoly = new GaloisPolynomial(this, new int[]{0});
    }

    public final int multiply(int left, int right) {
        // Zero has no logarithm, hence the guard. Example in the 19/16 field: multiply(8, 3) adds
        // logs 3 and 4, giving expTable[7], which is 11.
        if (left != 0 && right != 0) {
            int[] logs = this.logTable;
            int sum = (logs[left] + logs[right]) % (size - 1);
            return expTable[sum];
        }
        return 0;
    }

    @Override
    public final String toString() {
        return ObjectHelpers.appendIntAndChar(new StringBuilder("GF(0x").append(Integer.toHexString(primitive)).append(','), size, ')');
    }
}
