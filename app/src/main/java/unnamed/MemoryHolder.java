/*
 * Holds a zero constant; its static initializer only references the Memory class.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryHolder {
    public static final int MARKER;

    static {
        MARKER = 0;
        Class<Memory> cls = Memory.class;
    }
}
