/*
 * Value type, with all fields final, holding the four parts of a pitch/time editor's content:
 * region list, segments, loop segments and transform. Two presets are built when the class loads:
 * DEFAULT uses the plain colour scheme and constraints, and ALTERNATE uses the fancy ones. Both
 * presets share the same ten sample regions, segment lists from buildRegions(100) and
 * buildRegions(0), and the default transform. Equality and hashing cover all four parts.
 */
package unnamed;

import java.util.ArrayList;

public final class PitchTimeEditorContentState {
   public final PitchTimeSegmentsState loopSegmentsState;
   public final PitchTimeRegionListState regionsState;
   public final PitchTimeSegmentsState segmentsState;
   public final PitchTimeEditorTransformState transformState;
   public static final PitchTimeEditorContentState DEFAULT;
   public static final PitchTimeEditorContentState ALTERNATE;

   static {
      float defaultSize = PitchTimeEditorDefaults.defaultSize;
      PaletteColor blue = PaletteColor.Blue;
      ColorValue primaryColor = UiUtilsKt.getSecondaryColor(blue);
      // Plain scheme slots in order: full primaryColor twice, 20% alpha twice, full primaryColor
      // once, then 10% alpha.
      PlainColors plainColors = new PlainColors(primaryColor, primaryColor, ComposeHelpers14.withAlpha(primaryColor, 0.2F), ComposeHelpers14.withAlpha(primaryColor, 0.2F), primaryColor, ComposeHelpers14.withAlpha(primaryColor, 0.1F));
      PitchConstraints plainConstraints = PitchConstraints.PLAIN;
      ArrayList regions = new ArrayList(10);

      // Each region is 1000 units wide, starting at index * 1000, so index 3 spans 3000 to 4000.
      // The fourth argument cycles 1000, 2000, 3000 through index % 3; for example, index 4 gives
      // 2000.
      for (int index = 0; index < 10; ++index) {
         String label = StringFormat.wrap(index, "PitchTimeRegionState[", "]");
         float start = (float) index * 1000.0F;
         PitchTimeRegionState region = new PitchTimeRegionState(label, start, start + 1000.0F, 1000.0F * (index % 3 + 1), false, RegionWaveState.DEFAULT);
         regions.add(region);
      }

      DEFAULT = new PitchTimeEditorContentState(new PitchTimeRegionListState(plainColors, plainConstraints, regions), MultiKindHandler.buildRegions(100), MultiKindHandler.buildRegions(0), PitchTimeEditorTransformState.DEFAULT);
      float alternateSize = PitchTimeEditorDefaults.defaultSize;
      primaryColor = UiUtilsKt.getSecondaryColor(blue);
      ColorValue secondaryColor = ComposeComponentsKt2.mapStateToColor(blue);
      // Fancy scheme mixes primaryColor with a second colour from mapStateToColor(blue) across ten
      // slots, using alphas 1, 0.2, 0.5 and 0.1.
      FancyColorScheme fancyColors = new FancyColorScheme(primaryColor, primaryColor, ComposeHelpers14.withAlpha(primaryColor, 0.2F), ComposeHelpers14.withAlpha(primaryColor, 0.2F), ComposeHelpers14.withAlpha(primaryColor, 0.5F), ComposeHelpers14.withAlpha(secondaryColor, 0.5F), ComposeHelpers14.withAlpha(primaryColor, 0.1F), ComposeHelpers14.withAlpha(secondaryColor, 0.1F), ComposeHelpers14.withAlpha(primaryColor, 0.5F), ComposeHelpers14.withAlpha(primaryColor, 0.5F));
      PitchConstraints fancyConstraints = PitchConstraints.FANCY;
      ArrayList alternateRegions = new ArrayList(10);

      // Builds the same ten regions as the DEFAULT loop, so the two presets differ only in colour
      // scheme and constraints.
      for (int index = 0; index < 10; ++index) {
         String label = StringFormat.wrap(index, "PitchTimeRegionState[", "]");
         float start = 1000.0F * index;
         PitchTimeRegionState region = new PitchTimeRegionState(label, start, start + 1000.0F, 1000.0F * (index % 3 + 1), false, RegionWaveState.DEFAULT);
         alternateRegions.add(region);
      }

      ALTERNATE = new PitchTimeEditorContentState(new PitchTimeRegionListState(fancyColors, fancyConstraints, alternateRegions), MultiKindHandler.buildRegions(100), MultiKindHandler.buildRegions(0), PitchTimeEditorTransformState.DEFAULT);
   }

   public PitchTimeEditorContentState(PitchTimeRegionListState regionsState, PitchTimeSegmentsState segmentsState, PitchTimeSegmentsState loopSegmentsState, PitchTimeEditorTransformState transformState) {
      // A null transformState throws NullPointerException before any field is assigned. The other
      // three arguments are not checked here.
      transformState.getClass();
      this.regionsState = regionsState;
      this.segmentsState = segmentsState;
      this.loopSegmentsState = loopSegmentsState;
      this.transformState = transformState;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal at once. Otherwise all four parts must match, with the
      // transform compared through Objects2.areEqual.
      if (this != other) {
         if (other instanceof PitchTimeEditorContentState) {
            PitchTimeEditorContentState that = (PitchTimeEditorContentState) other;
            if (this.regionsState.equals(that.regionsState) && this.segmentsState.equals(that.segmentsState) && this.loopSegmentsState.equals(that.loopSegmentsState) && Objects2.areEqual(this.transformState, that.transformState)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier fold in which the transform contributes transformState.value's
      // hash. For example, part hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
      return (
              (this.regionsState.hashCode() * 31 + this.segmentsState.hashCode()) * 31
              + this.loopSegmentsState.hashCode()
      ) * 31
              + this.transformState.value.hashCode();
   }

   @Override
   public String toString() {
      return "PitchTimeEditorContentState(regionsState=" + this.regionsState + ", segmentsState=" + this.segmentsState + ", loopSegmentsState=" + this.loopSegmentsState + ", transformState=" + this.transformState + ")";
   }
}
