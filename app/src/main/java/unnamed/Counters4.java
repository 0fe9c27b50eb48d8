/*
 * Holds two mutable static int counters and a singleton instance.
 */
package unnamed;

public final class Counters4 {
   public static int testQueueCount;
   public static int testQueueCount2;
   public static final Counters4 INSTANCE = new Counters4();
}
