/*
 * Holds a zero flags constant, and its static initializer also references libcore.io.Memory.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryAccessHolder {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
