/*
 * Captures every argument of one MediaControlsContent call so the composable can be run again with
 * identical inputs. Each invoke casts the first argument to a ComposeContext, recomputes both
 * change-flag words from the stored values, calls MediaControlsContent with the result, and
 * returns UnitValue. The second argument is never read.
 */
package unnamed;

public final class MediaControlsContentRestart implements Callback2 {
   public final ThemeSpec theme;
   public final ActionFunction2 brush;
   public final ShapeSpec shape;
   public final ActionFunction2 background;
   public final TypographySpec typography;
   public final ArrangementSpec verticalArrangement;
   public final float spacing;
   public final ColorRef contentColor;
   public final float elevation;
   public final InsetsSpec insets;
   public final ContentOptions options;
   public final AlignmentSpec contentAlignment;
   /**
    * First change-flag word; bit 1 is always set on it before each re-run.
    */
   public final int changed;
   public final int changed1;
   /**
    * Kept as a short, so only the low 16 bits of the constructor's int survive.
    */
   public final short defaultFlags;

   public MediaControlsContentRestart(ThemeSpec theme, ActionFunction2 brush, ShapeSpec shape, ActionFunction2 background,
         TypographySpec typography, ArrangementSpec verticalArrangement, float spacing, ColorRef contentColor,
         float elevation, InsetsSpec insets, ContentOptions options, AlignmentSpec contentAlignment, int changed,
         int changed1, int defaultFlags) {
      this.theme = theme;
      this.brush = brush;
      this.shape = shape;
      this.background = background;
      this.typography = typography;
      this.verticalArrangement = verticalArrangement;
      this.spacing = spacing;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.insets = insets;
      this.options = options;
      this.contentAlignment = contentAlignment;
      this.changed = changed;
      this.changed1 = changed1;
      // The narrowing cast drops the upper bits; for example, 0x10001 is stored as 1.
      this.defaultFlags = (short) defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeContext composer = (ComposeContext) composerArg;
      // Only the first word gets bit 1 before updating; the second goes through as stored. Both
      // derive from construction-time values, so every invoke computes the same flags.
      int updatedChanged = ComposeCallbacks.updateChangedFlags(changed | 1);
      int updatedChanged1 = ComposeCallbacks.updateChangedFlags(changed1);
      MediaControlsContentKt.MediaControlsContent(theme, brush, this.shape, background, typography, verticalArrangement,
            spacing, contentColor, elevation, insets, options, contentAlignment, composer, updatedChanged,
            updatedChanged1, this.defaultFlags);
      return UnitValue.INSTANCE;
   }
}
