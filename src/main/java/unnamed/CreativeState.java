/*
 * Immutable value for the creative mode. It pairs a track colour and an AI state with a flag for
 * AI changes, and defaultMode is always CREATIVE. equals and hashCode use the three constructor
 * values and leave out defaultMode.
 */
package unnamed;

public final class CreativeState implements ServiceBridge {
   public final TrackStateColor trackStateColor;
   public final AiState aiState;
   public final boolean hasAiChanges;
   public final DefaultMode defaultMode;

   public CreativeState(TrackStateColor trackStateColor, AiState aiState, boolean hasAiChanges) {
      // getClass throws NullPointerException for a null aiState, so hashCode can call
      // aiState.hashCode() without a check.
      aiState.getClass();
      this.trackStateColor = trackStateColor;
      this.aiState = aiState;
      this.hasAiChanges = hasAiChanges;
      this.defaultMode = DefaultMode.CREATIVE;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CreativeState) {
            CreativeState that = (CreativeState) other;
            if (!this.trackStateColor.equals(that.trackStateColor) || !Objects2.equal(this.aiState, that.aiState) || this.hasAiChanges != that.hasAiChanges) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Computes (colour hash * 31 + AI hash) * 31 + flag hash. For example, colour 1, AI 2 and
      // flag true (1231) give 33 * 31 + 1231 = 2254.
      return Boolean.hashCode(this.hasAiChanges) + (this.aiState.hashCode() + this.trackStateColor.hashCode() * 31) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Creative(trackStateColor=");
      builder.append(this.trackStateColor);
      builder.append(", aiState=");
      builder.append(this.aiState);
      builder.append(", hasAiChanges=");
      return EncoderStateCode.appendBoolean(builder, this.hasAiChanges, ")");
   }
}
