/*
 * Holds a mutable static default strategy, initially StandardStrategy.INSTANCE.
 */
package unnamed;

public final class DefaultsHolder5 {
   public static DefaultStrategy defaultValue = StandardStrategy.INSTANCE;

   private DefaultsHolder5() {
   }
}
