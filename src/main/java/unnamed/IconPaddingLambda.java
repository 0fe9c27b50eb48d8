/*
 * Builds a modifier chain on demand. Horizontal padding of 16 comes first, then an offset from the
 * provider, then a shadow using the default shape and the same provider. The kind byte changes
 * only how the padding step is built.
 */
package unnamed;

public final class IconPaddingLambda implements Function0 {
   public final byte kind;
   public final ShadowOffsetProvider provider;

   public IconPaddingLambda(ShadowOffsetProvider provider, byte kind) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ModifierFactory modifier = ModifierFactory.ModifierCompanion;
      ShadowOffsetProvider provider = this.provider;
      ModifierFactory padded;
      ModuleFactory offset;
      ShadowBuilderBulkCreator shape;
      switch (kind) {
         case 0:
            // Kind 0 wraps the padding values through withInsets; every other kind passes the same
            // 16 and 0 straight to paddingXYOrDefault.
            padded = ComposeHelpers15.withInsets(modifier, ComposeHelpers15.paddingHV(2, 16.0F, 0.0F));
            offset = FlowLauncher.withOffset(padded, provider);
            shape = WindowLayoutUtils.DEFAULT;
            // The shadow is applied last, so it wraps the already padded and offset chain.
            return ShadowModifiers.shadow(offset, shape, provider);
         default:
            padded = ComposeHelpers15.paddingXYOrDefault(modifier, 16.0F, 0.0F, 2);
            offset = FlowLauncher.withOffset(padded, provider);
            shape = WindowLayoutUtils.DEFAULT;
            return ShadowModifiers.shadow(offset, shape, provider);
      }
   }
}
