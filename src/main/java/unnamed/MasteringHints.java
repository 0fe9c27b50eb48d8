/*
 * Holds two one-time tooltips for mastering screens, each built once at class load from a text key
 * and a numeric resource id.
 */
package unnamed;

public abstract class MasteringHints {

   public static final OneTimeTooltip newPresetsHint;
   public static final OneTimeTooltip adjustLoopHint;


   static {
      ComponentFactory11 var0 = ResourceProvider.DEFAULT;
      OneTimeTooltip var2 = new OneTimeTooltip(new TooltipKey("mastering - new presets"), new ResourceId(2132019120));
      newPresetsHint = var2;
      var2 = new OneTimeTooltip(new TooltipKey("mastering - adjust loop region"), new ResourceId(2132019097));
      adjustLoopHint = var2;
   }
}
