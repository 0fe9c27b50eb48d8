/*
 * Turns a boolean into a modifier by passing it, with the stored options and handler, to
 * SerializerUtils.selectable over the default modifier. The kind byte picks the branch. Kind 0
 * skips the call when there is no handler. All other kinds make the same call unconditionally.
 */
package unnamed;

public final class BoolTransformer implements Function1 {
   /**
    * Only the three-argument constructor sets this; the two-argument one always leaves it at 0.
    */
   public final byte kind;
   public final ColorProvider options;
   public final Function0 handler;

   public BoolTransformer(Function0 handler, ColorProvider options) {
      this.kind = 0;
      this.handler = handler;
      this.options = options;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      // The cast unboxes, so anything other than a Boolean fails here with an exception.
      boolean enabled = (boolean)value;
      switch(kind) {
      case 0:
         Modifier modifier = ModifierCompanion.DEFAULT_MODIFIER;
         Function0 handler = this.handler;
         // With a null handler, kind 0 returns the plain default modifier rather than a selectable
         // one.
         if (handler != null) {
            Settings settings = new Settings(0);
            modifier = SerializerUtils.selectable(modifier, this.options, settings, false, 0.0F, enabled, null, null, handler, 108);
         }

         return modifier;
      // Kinds 1 to 3 and any other value, negatives included, all build the same call and pass the
      // handler even when it is null.
      case 1:
         Settings settings1 = new Settings(0);
         return SerializerUtils.selectable(ModifierCompanion.DEFAULT_MODIFIER, this.options, settings1, false, 0.0F, enabled, null, null, this.handler, 108);
      case 2:
         Settings settings2 = new Settings(0);
         return SerializerUtils.selectable(ModifierCompanion.DEFAULT_MODIFIER, this.options, settings2, false, 0.0F, enabled, null, null, this.handler, 108);
      case 3:
         Settings settings3 = new Settings(0);
         return SerializerUtils.selectable(ModifierCompanion.DEFAULT_MODIFIER, this.options, settings3, false, 0.0F, enabled, null, null, this.handler, 108);
      default:
         Settings settings4 = new Settings(0);
         return SerializerUtils.selectable(ModifierCompanion.DEFAULT_MODIFIER, this.options, settings4, false, 0.0F, enabled, null, null, this.handler, 108);
      }
   }

   public BoolTransformer(ColorProvider options, Function0 handler, byte kind) {
      this.kind = kind;
      this.options = options;
      this.handler = handler;
   }
}
