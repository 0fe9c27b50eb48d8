/*
 * Immutable view state for playback in the spatial studio. It holds a player button state, flows
 * for the current position and its text, a double duration handled through the Seconds helpers
 * along with its display text, and two seek callbacks. equals uses a different comparison style
 * for different fields, while hashCode and toString fold in the same seven fields in the same
 * order.
 */
package unnamed;

public final class SpatialStudioPlaybackViewState {

   public final PlayerButtonState playerButtonState;
   public final FlowWrapper5 position;
   public final MappedFlow positionText;
   public final double duration;
   public final PlainText2 durationText;
   public final DispatchingFunction4 onSeek;
   public final ActionFunction6 onSeekFinished;


   public SpatialStudioPlaybackViewState(PlayerButtonState var1, FlowWrapper5 var2, MappedFlow var3, double var4, PlainText2 var6, DispatchingFunction4 var7, ActionFunction6 var8) {
      this.playerButtonState = var1;
      this.position = var2;
      this.positionText = var3;
      this.duration = var4;
      this.durationText = var6;
      this.onSeek = var7;
      this.onSeekFinished = var8;
   }

   public boolean equals(Object var1) {
      if(this != var1) {
         boolean var2 = var1 instanceof SpatialStudioPlaybackViewState;
         if(!var2) {
            return false;
         }

         SpatialStudioPlaybackViewState var3 = (SpatialStudioPlaybackViewState)var1;
         var2 = this.playerButtonState.equals(var3.playerButtonState);
         if(!var2) {
            return false;
         }

         // position and positionText are compared by reference, not with equals, so two states
         // built around different flow objects are unequal even if those flows would emit the same
         // values.
         FlowWrapper5 var4 = this.position;
         FlowWrapper5 var5 = var3.position;
         if(var4 != var5) {
            return false;
         }

         MappedFlow var6 = this.positionText;
         MappedFlow var7 = var3.positionText;
         if(var6 != var7) {
            return false;
         }

         double var8 = this.duration;
         double var10 = var3.duration;
         // duration is compared through Seconds.areEqual rather than a raw double comparison.
         boolean var13 = Seconds.areEqual(var8, var10);
         if(!var13) {
            return false;
         }

         PlainText2 var12 = this.durationText;
         var12 = var3.durationText;
         var2 = this.durationText.equals(var12);
         if(!var2) {
            return false;
         }

         DispatchingFunction4 var14 = this.onSeek;
         DispatchingFunction4 var15 = var3.onSeek;
         var2 = var14.equals(var15);
         if(!var2) {
            return false;
         }

         ActionFunction6 var16 = this.onSeekFinished;
         ActionFunction6 var17 = var3.onSeekFinished;
         boolean var18 = var16.equals(var17);
         if(!var18) {
            return false;
         }
      }

      // Reached either for the same object or after every field check has passed.
      return true;
   }

   /**
    * A 31-multiplier chain in field order built with helper combiners. durationText contributes
    * the hash of its value text, and onSeekFinished is added last without a final multiply.
    */
   public int hashCode() {
      int var1 = this.playerButtonState.hashCode() * 31;
      short var2 = 31;
      int var3 = HashCombiner.combine(this.position, var1, var2);
      var3 = StringConcatUtils.combine(this.positionText, var3, var2);
      double var4 = this.duration;
      var3 = ObjectHelpers.hashWithDouble(var3, var4, var2);
      PlainText2 var6 = this.durationText;
      var3 = SharedHelpers.hashWithCharSequence(var3, var2, var6.value);
      var1 = this.onSeek.hashCode();
      var3 = (var3 + var1) * 31;
      var1 = this.onSeekFinished.hashCode();
      return var3 + var1;
   }

   public String toString() {
      // duration is printed through Seconds.asString rather than as a bare double.
      StringBuilder var1 = (new StringBuilder("SpatialStudioPlaybackViewState(playerButtonState=")).append(this.playerButtonState).append(", position=").append(this.position).append(", positionText=").append(this.positionText).append(", duration=").append(Seconds.asString(this.duration)).append(", durationText=").append(this.durationText).append(", onSeek=").append(this.onSeek).append(", onSeekFinished=").append(this.onSeekFinished).append(")");
      return var1.toString();
   }
}
