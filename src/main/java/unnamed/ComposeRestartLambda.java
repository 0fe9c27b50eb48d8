/*
 * Restart block that replays renderLabeledText with the exact arguments captured at its last
 * composition, called with a composer and a flags value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeRestartLambda implements Function2 {
   public final float size;
   public final ColorCompanion primaryColor;
   public final ColorCompanion secondaryColor;
   public final String label;
   public final int count;
   public final Modifier3 modifier;
   public final boolean enabled;
   public final ComposeState alignment;
   public final int changedFlags;
   public final int defaultFlags;

   public ComposeRestartLambda(
      float size,
      ColorCompanion primaryColor,
      ColorCompanion secondaryColor,
      String label,
      int count,
      Modifier3 modifier,
      boolean enabled,
      ComposeState alignment,
      int changedFlags,
      int defaultFlags
   ) {
      this.size = size;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.label = label;
      this.count = count;
      this.modifier = modifier;
      this.enabled = enabled;
      this.alignment = alignment;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      ComposerApi composer = (ComposerApi)composerArg;
      // Only checks the flags argument for null; the replay uses the captured changedFlags
      // instead.
      flagsArg.getClass();
      int changed = this.changedFlags;
      // Bit 1 is ORed in before updateChangedFlags, the same bit the composables here pass as the
      // first argument to shouldExecute, marking the replay as forced.
      int updatedFlags = UpdateFunction2.updateChangedFlags(changed | 1);
      ApkSignatureUtils.renderLabeledText(
         this.size,
         this.primaryColor,
         this.secondaryColor,
         this.label,
         this.count,
         this.modifier,
         this.enabled,
         this.alignment,
         composer,
         updatedFlags,
         this.defaultFlags
      );
      return UnitValue.INSTANCE;
   }
}
