/*
 * Holds two public mutable static integer counters, both starting at zero, plus one shared
 * instance.
 */
package unnamed;

public final class Counters2 {
   public static int total = 0;
   public static int count = 0;
   public static final Counters2 INSTANCE = new Counters2();
}
