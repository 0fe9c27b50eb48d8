/*
 * Publishes a constant OFFSET, assigned zero in the static initializer.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryAccess {
   public static final int OFFSET;

   static {
      OFFSET = 0;
      // Touches libcore's Memory class.
      Class<Memory> memoryClass = Memory.class;
   }
}
