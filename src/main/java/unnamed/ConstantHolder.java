/*
 * Holds two process-wide helpers that are created once, when the class first loads.
 */
package unnamed;

public abstract class ConstantHolder {
   public static final RouteMap primaryHelper;
   public static final AudioPipeline secondaryHelper;

   static {
      primaryHelper = new RouteMap();
      secondaryHelper = new AudioPipeline(11);
   }
}
