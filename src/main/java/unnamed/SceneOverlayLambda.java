/*
 * Callback whose behaviour depends on which constructor made it. Kind 0 configures a
 * SpinnerPresenter from two Boolean states. Kind 1 scales an incoming packed size by a float state
 * and writes it to target only when it differs.
 */
package unnamed;

public final class SceneOverlayLambda implements Function1 {
   public final byte kind;
   public final SingleValueSource source;
   public final ValueHolder4 target;

   public SceneOverlayLambda(ValueHolder4 source, ValueHolder4 target) {
      this.kind = 0;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ValueHolder4 target = this.target;
      SingleValueSource source = this.source;
      switch (kind) {
         case 0:
            {
               SpinnerPresenter presenter = (SpinnerPresenter)arg;
               // source takes priority: if true the content is set and target is never read; if
               // both are false the presenter is left unchanged.
               if ((Boolean)source.getValue()) {
                  presenter.setContent(AdUiComponents.featureFlagEta);
               } else if ((Boolean)target.getValue()) {
                  SpinnerPresenter.setIcon$default(presenter, new IconResource(2131231308, false), null, ObjectHelpers.getColorResolver(2131100949, ThemeColor.Companion), 2);
               }

               return unit;
            }
         default:
            {
               Size5 size = (Size5)arg;
               float scale = ((Number)source.getValue()).floatValue();
               // Size5 packs width as raw float bits in the upper 32 bits and height in the lower
               // 32; for example width 100 and height 50 at scale 2 give 200 and 100.
               float width = Float.intBitsToFloat((int)(size.packedValue >> 32)) * scale;
               float height = Float.intBitsToFloat((int)(size.packedValue & 4294967295L)) * scale;
               // setValue runs only when either dimension differs, so an unchanged size writes
               // nothing.
               if (Float.intBitsToFloat((int)(((Size5)target.getValue()).packedValue >> 32)) != width || Float.intBitsToFloat((int)(((Size5)target.getValue()).packedValue & 4294967295L)) != height) {
                  long widthBits = Float.floatToRawIntBits(width);
                  // Masking the height bits to 32 stops a negative int from sign-extending over
                  // the width half.
                  long packed = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
                  target.setValue(new Size5(packed));
               }

               return unit;
            }
      }
   }

   /**
    * scope is not stored; kind 1 uses only source and target.
    */
   public SceneOverlayLambda(OverlayScope scope, FloatHolder source, ValueHolder4 target) {
      this.kind = 1;
      this.source = source;
      this.target = target;
   }
}
