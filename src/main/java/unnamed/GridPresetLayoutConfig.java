/*
 * Layout config for the grid preset layout that wraps one item config and takes its equality, hash
 * and text form from it.
 */
package unnamed;

public final class GridPresetLayoutConfig implements PresetLayoutConfig {

   public final BaseContract itemConfig;


   public GridPresetLayoutConfig(BaseContract var1) {
      this.itemConfig = var1;
   }

   /**
    * itemConfig must be non-null, because equality and hashCode call methods on it directly.
    */
   public boolean equals(Object var1) {
      if(this != var1) {
         if(var1 instanceof GridPresetLayoutConfig) {
            GridPresetLayoutConfig var2 = (GridPresetLayoutConfig)var1;
            if(this.itemConfig.equals(var2.itemConfig)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.itemConfig.hashCode();
   }

   public String toString() {
      return "GridPresetLayoutConfig(itemConfig=" + this.itemConfig + ")";
   }
}
