/*
 * Holds a mutable count and flag; clone copies both fields through Object.clone and wraps its
 * checked exception in AssertionError.
 */
package unnamed;

public final class CopyableState implements Cloneable {
   public int count;
   public boolean flag;

   public final CopyableState clone() {
      try {
         return (CopyableState)super.clone();
      } catch (CloneNotSupportedException e) {
         throw new AssertionError(e.getMessage(), e);
      }
   }
}
