/*
 * Binds a stored set of importer banner arguments into a two-argument callable. Invoking it with a
 * composer calls Constants.ImporterBanner with those arguments plus the composer and a value from
 * interleaveBits(1), then returns the unit value.
 */
package unnamed;

public final class ProcessBlockInvoker implements Function2 {

   @Override
   public final Object invoke(Object composer, Object flags) {
      // Both branches pass the same stored fields and the composer, so the kind byte selects
      // between identical paths.
      switch(flagMachine){
         case 0:
            Composer flag = (Composer)composer;

            int composerRequirement = invoker.interleaveBits(1);

            Constants.ImporterBanner(this.source, this.enabled, this.onSuccess, this.onFailure, this.options, flag, composerRequirement);
            UnitValue unitValue = UnitValue.INSTANCE;
            return unitValue;
         default:
            Composer flag1 = (Composer)composer;

            int composerRequirement1 = invoker.interleaveBits(1);

            Constants.ImporterBanner(this.source, this.enabled, this.onSuccess, this.onFailure, this.options, flag1, composerRequirement1);
            UnitValue unitValue1 = UnitValue.INSTANCE;
            return unitValue1;
      }
   }

   public final CombinableContext options;
   public final Function0 onSuccess;
   public final Function0 onFailure;
   public final byte flagMachine;
   public final boolean enabled;

   public final ImporterBannerState source;

   public ProcessBlockInvoker(ImporterBannerState source, boolean enabled, Function0 onSuccess, Function0 onFailure, CombinableContext options, int changed, byte kind) {
      this.flagMachine = kind;
      this.source = source;
      this.enabled = enabled;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
      this.options = options;
   }
}
