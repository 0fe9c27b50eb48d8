/*
 * Exposes the libcore.io.Memory class through getMemoryClass, and a DEFAULT_FLAGS constant fixed
 * at zero.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryAccess2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Class<Memory> memoryClass = Memory.class;
    }

    public static Class getMemoryClass() {
        return Memory.class;
    }
}
