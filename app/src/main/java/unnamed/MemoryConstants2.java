package unnamed;

import libcore.io.Memory;

/**
 * DEFAULT_VALUE is assigned in the static block, not at its declaration. It is therefore not a
 * compile-time constant, and reading it runs this initializer.
 */
public abstract class MemoryConstants2 {
    public final static int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Touches libcore's Memory so that initialization fails where it is missing.
        Class<Memory> memoryClass = Memory.class;
    }
}
