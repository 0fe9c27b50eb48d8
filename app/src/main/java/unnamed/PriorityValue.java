/*
 * Immutable holder for one integer level, set once at construction.
 */
package unnamed;

public final class PriorityValue implements Levelled {
   public final int level;

   public PriorityValue(int level) {
      this.level = level;
   }
}
