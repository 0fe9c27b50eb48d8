package unnamed;

public final class ColorSchemeHolder {
   public final MutableStateFlow colorScheme;

   /**
    * The scheme is chosen once, when the holder is built. A later change to FENTENO_TEST does
    * not update the flow.
    */
   public ColorSchemeHolder(CacheDatabase featureFlags) {
      this.colorScheme = Flows.wrapNullable(
         ((Boolean) ((ActionFactory) featureFlags.featureFlags).getFlag(FeatureFlag.FENTENO_TEST)).booleanValue()
            ? ColorSchemeOn.INSTANCE
            : ColorSchemeOff.INSTANCE
      );
   }
}
