/*
 * Bundles the callbacks for the pitch-time editor content: the segment and cycle action groups,
 * plus handlers for 2D layout interaction, a new scale and slicing. DEFAULT pairs the default
 * action groups with lambda objects built from shared lambda classes. equals, hashCode and
 * toString all treat an instance as a value over its five fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PitchTimeEditorContentActions {
   public static final PitchTimeEditorContentActions DEFAULT;
   public final SegmentSpec segmentsActions;
   public final ChartConfig cycleActions;
   public final Function1 onLayout2DInteraction;
   public final Function1 onNewScale;
   public final Function0 onSlice;

   static {
      EditorLambdas layoutInteraction = new EditorLambdas(19);
      EditorLambdas newScale = new EditorLambdas(20);
      EditorActionLambdas slice = new EditorActionLambdas(25);
      DEFAULT = new PitchTimeEditorContentActions(SegmentSpec.DEFAULT, ChartConfig.DEFAULT, layoutInteraction, newScale, slice);
   }

   public PitchTimeEditorContentActions(SegmentSpec segmentsActions, ChartConfig cycleActions, Function1 onLayout2DInteraction, Function1 onNewScale, Function0 onSlice) {
      this.segmentsActions = segmentsActions;
      this.cycleActions = cycleActions;
      this.onLayout2DInteraction = onLayout2DInteraction;
      this.onNewScale = onNewScale;
      this.onSlice = onSlice;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof PitchTimeEditorContentActions) {
            PitchTimeEditorContentActions other = (PitchTimeEditorContentActions) o;
            // The two action groups go through Equality.areEqual, which accepts nulls. The three
            // functions call equals directly, so this side's handlers must be non-null.
            if (Equality.areEqual(this.segmentsActions, other.segmentsActions)
                  && Equality.areEqual(this.cycleActions, other.cycleActions)
                  && this.onLayout2DInteraction.equals(other.onLayout2DInteraction)
                  && this.onNewScale.equals(other.onNewScale)
                  && this.onSlice.equals(other.onSlice)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the five field hashes in declaration order, starting from segmentsActions, which
      // must be non-null here or hashCode throws.
      int result = this.segmentsActions.hashCode() * 31;
      int combined = HashUtils.combine(HashUtils.combine((this.cycleActions.hashCode() + result) * 31, 31, this.onLayout2DInteraction), 31, this.onNewScale);
      return this.onSlice.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return BuilderText.appendClosing(new StringBuilder("PitchTimeEditorContentActions(segmentsActions=").append(this.segmentsActions)
            .append(", cycleActions=").append(this.cycleActions).append(", onLayout2DInteraction=").append(this.onLayout2DInteraction)
            .append(", onNewScale=").append(this.onNewScale).append(", onSlice="), this.onSlice, ")");
   }
}
