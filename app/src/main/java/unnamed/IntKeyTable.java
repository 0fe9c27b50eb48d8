/*
 * Builds a small int array once, when the class is loaded, from constant arithmetic, and publishes
 * it as the shared keys array that other code reads by index.
 */
package unnamed;

public abstract class IntKeyTable {

    /**
     * Assigned only in the static initializer, but the array stays mutable, so a write to any slot
     * is seen by every reader of keys.
     */
    public static final int[] keys;

    static {
        int k0 = 1884661237 % 1605908235;
        int k1 = 1037127828 % 1034949299;
        int k2 = 2025187190 % 1967681095;
        int k3 = 1555319301 % 382697713;
        int k4 = 1520223205 % 452867621;
        int k5 = 861543921 % 677870460;
        int k6 = 1156541312 % 318561886;

        // Size, indices and values are each masked with one of the remainders above.
        int[] table = new int[(~76065818 & 0x611d8d4f | 0x3667bc63) + (0x488ac1a & 0x4118018c | 0x2ec75af0) - -1784043151
                ^ k0];
        table[0] = (~1529195746 & 0x1a4f5b40 | 0xd32039e) + (0x5b25ace2 & 0x924d5843 | 0xa4b0230f) - 1357442393 ^ k1;
        table[1] = (~437116466 & 0x40261c88 | 0x262990c2) + (0x1a0dde32 & 0xd0074c0b | 0xb3d1d3c7) - -1204985628 ^ k2;
        table[(~1070575321 & 0x1d95a427 | 0x3232df90) + (0x3fcfaed9 & 0xdcf202f | 0x205a4698) - 1587281932 ^ k3] = (~1857962504
                & 0x9d42c9 | 0x319afb2a) + (0x6ebe4208 & 0x534520c1 | 0x77e02c1e) - -1840557041 ^ k4;
        table[(~496060028 & 0x40003a32 | 0x53cdcccc) + (0x1d91467c & 0x2803236 | 0x479745c4) - -1871535540 ^ k5] = (~70788355
                & 0xa070cba | 0x6290e3d6) + (0x4382503 & 0x880f1d2d | 0xc1e831d7) - -326212476 ^ k6;
        // Published after every slot assignment above, so readers see the filled table rather than
        // a partly built one.
        keys = table;
    }
}
