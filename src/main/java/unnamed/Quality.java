/*
 * Three quality levels with a shared SizeLimit of 15 and a static timeoutMillis value of 500.
 */
package unnamed;

public enum Quality {
   Good,
   Decent,
   Bad;

   public static final SizeLimit cache = new SizeLimit(15);
   public static final long timeoutMillis;

   static {
      timeoutMillis = 500L;
   }
}
