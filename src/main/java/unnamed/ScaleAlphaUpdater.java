/*
 * Applies the current values of two observed states to a target object, with the constructor's
 * type byte choosing how. Four of the seven cases set layer properties (alpha, translation, scale,
 * camera distance) on an ActionScope. The others show a spinner message, push a list and accent
 * color to a ThemeTarget, or draw a circle. Each call reads the states afresh, so invoking again
 * reapplies whatever they hold at that moment.
 */
package unnamed;

import java.util.List;

public final class ScaleAlphaUpdater implements Function1 {
   public final ComposeState first;
   public final ComposeState second;
   public final byte type;

   public ScaleAlphaUpdater(ComposeState first, ComposeState second, byte type) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object target) {
      byte type = this.type;
      Object unit = Unit.INSTANCE;
      ComposeState second = this.second;
      ComposeState first = this.first;
      switch(type) {
      case 0: {
         ActionScope scope = (ActionScope)target;
         scope.setAlpha(((Number)first.getValue()).floatValue());
         scope.setTranslationY(((Number)second.getValue()).floatValue());
         return unit;
      }
      case 1: {
         ActionScope scope = (ActionScope)target;
         // Scale is 1 + second × first × 0.06; for example, first 1 and second 0.5 give 1.03 on
         // both axes.
         float factor = ((Number)first.getValue()).floatValue() * 0.06F;
         float scale = ((Number)second.getValue()).floatValue() * factor + 1.0F;
         scope.setScaleX(scale);
         scope.setScaleY(scale);
         return unit;
      }
      case 2: {
         SpinnerPresenter presenter = (SpinnerPresenter)target;
         // When first is false, the first icon is shown. When first is true, a message appears
         // only if second is also true; otherwise nothing is shown.
         if (!(Boolean)first.getValue()) {
            SpinnerPresenter.showMessage(presenter, new IconResourceReference(2131231460, false), null, Strings.wrapIndex(2131099939, ThemeTokens.Companion), 2);
         } else if ((Boolean)second.getValue()) {
            SpinnerPresenter.showMessage(presenter, new IconResourceReference(2131231308, false), null, Strings.wrapIndex(2131100949, ThemeTokens.Companion), 2);
         }

         return unit;
      }
      case 3: {
         ThemeTarget themeTarget = (ThemeTarget)target;
         themeTarget.setKeyViewModels((List)first.getValue());
         themeTarget.setAccentColor((ThemeTokens)second.getValue());
         return unit;
      }
      case 4: {
         ActionScope scope = (ActionScope)target;
         scope.setScaleX(((Number)first.getValue()).floatValue());
         scope.setScaleY(((Number)first.getValue()).floatValue());
         scope.setAlpha(((Number)second.getValue()).floatValue());
         // Camera distance gets the same packed pair of 0 and 1 on every call, whatever the states
         // hold.
         scope.setCameraDistance(MasteringScreens.packFloats(0.0F, 1.0F));
         return unit;
      }
      case 5: {
         DrawScope drawScope = (DrawScope)target;
         // The canvas is cleared first so only this circle remains. Its color comes from first,
         // and its radius from second converted to pixels.
         drawScope.clearCanvas();
         long center = drawScope.drawContext.getCenter();
         DrawScope2.drawCircleAtCenter(drawScope, ((ColorValue)first.getValue()).value, drawScope.toPx(((Dimension)second.getValue()).value), center, 0.0F, null, 0, 120);
         return unit;
      }
      // Any type outside 0 to 5 lands here: alpha is taken from first and both scale axes from
      // second.
      default: {
         ActionScope scope = (ActionScope)target;
         scope.setAlpha(((Number)first.getValue()).floatValue());
         scope.setScaleY(((Number)second.getValue()).floatValue());
         scope.setScaleX(((Number)second.getValue()).floatValue());
         return unit;
      }
      }
   }
}
