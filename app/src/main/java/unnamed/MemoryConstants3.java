/*
 * Holds one static int constant, set to 0 when the class initializes.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants3 {
    public static final int zero;

    static {
        zero = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
