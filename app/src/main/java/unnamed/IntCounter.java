/*
 * Abstract counter tied to an owner, where increment adds one through getCount and setCount.
 */
package unnamed;

public abstract class IntCounter {
   public abstract Object getOwner();

   public abstract int getCount();

   public abstract void setCount(int count);

   public static void increment(IntCounter counter) {
       counter.setCount(counter.getCount() + 1);
   }
}
