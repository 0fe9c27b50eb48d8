/*
 * Holds one snapshot of a player screen: the selected vibe, three clip lists for drums, bass and
 * chords, the playing and muted flags, a play position and a play range. A new snapshot is built
 * directly or derived from an existing one through copy$default, which replaces chosen fields and
 * always carries the position and range over from the source. Equality and hashing cover all eight
 * fields, so two snapshots with the same content compare equal. toString prints the fields under a
 * "Ready(" prefix.
 */
package unnamed;

public final class PlayerUiState extends BaseUiState {
   public final VibeMode vibe;
   public final ClipList drumClips;
   public final ClipList bassClips;
   public final ClipList chordsClips;
   public final boolean playing;
   public final boolean projectMuted;
   public final ValueHolder19 playPosition;
   public final ValuePair2 playRange;

   public PlayerUiState(VibeMode vibe, ClipList drumClips, ClipList bassClips, ClipList chordsClips, boolean playing, boolean projectMuted, ValueHolder19 playPosition, ValuePair2 playRange) {
      super();
      // Calling getClass() acts as a null check here: a null playPosition throws
      // NullPointerException before any field is assigned.
      playPosition.getClass();
      this.vibe = vibe;
      this.drumClips = drumClips;
      this.bassClips = bassClips;
      this.chordsClips = chordsClips;
      this.playing = playing;
      this.projectMuted = projectMuted;
      this.playPosition = playPosition;
      this.playRange = playRange;
   }

   /**
    * Each set bit of mask means "keep the source's value" for one parameter: 1 vibe, 2 drumClips,
    * 4 bassClips, 8 chordsClips, 16 playing, 32 projectMuted. For example, mask 62 keeps every
    * field from source except the vibe, which comes from the argument. There is no bit for
    * playPosition or playRange, so this path can never change them.
    */
   public static PlayerUiState copy$default(PlayerUiState source, VibeMode vibe, ClipList drumClips, ClipList bassClips, ClipList chordsClips, boolean playing, boolean projectMuted, int mask) {
      VibeMode newVibe = vibe;
      if ((mask & 1) != 0) {
         newVibe = source.vibe;
      }

      ClipList newDrumClips = drumClips;
      if ((mask & 2) != 0) {
         newDrumClips = source.drumClips;
      }

      ClipList newBassClips = bassClips;
      if ((mask & 4) != 0) {
         newBassClips = source.bassClips;
      }

      ClipList newChordsClips = chordsClips;
      if ((mask & 8) != 0) {
         newChordsClips = source.chordsClips;
      }

      boolean newPlaying = playing;
      if ((mask & 16) != 0) {
         newPlaying = source.playing;
      }

      boolean newProjectMuted = projectMuted;
      if ((mask & 32) != 0) {
         newProjectMuted = source.projectMuted;
      }

      ValueHolder19 playPosition = source.playPosition;
      ValuePair2 playRange = source.playRange;
      // Null checks on the resolved values, so a null vibe argument with bit 1 clear throws here
      // instead of producing a state.
      newVibe.getClass();
      playPosition.getClass();
      return new PlayerUiState(newVibe, newDrumClips, newBassClips, newChordsClips, newPlaying, newProjectMuted, playPosition, playRange);
   }

   public final boolean isProjectMuted() {
      return this.projectMuted;
   }

   public final VibeMode getSelectedVibe() {
      return this.vibe;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerUiState)) {
         return false;
      } else {
         PlayerUiState state = (PlayerUiState)other;
         // The vibe is compared by identity, not with equals, unlike the clip lists and range
         // below.
         if (this.vibe != state.vibe) {
            return false;
         } else if (!this.drumClips.equals(state.drumClips)) {
            return false;
         } else if (!this.bassClips.equals(state.bassClips)) {
            return false;
         } else if (!this.chordsClips.equals(state.chordsClips)) {
            return false;
         } else if (this.playing != state.playing) {
            return false;
         } else if (this.projectMuted != state.projectMuted) {
            return false;
         } else if (!MiscUtils.safeEquals(this.playPosition, state.playPosition)) {
            return false;
         } else {
            return this.playRange.equals(state.playRange);
         }
      }
   }

   @Override
   public final int hashCode() {
      int vibeHash = this.vibe.hashCode();
      int drumHash = this.drumClips.hashCode();
      int bassHash = this.bassClips.hashCode();
      int chordsHash = this.chordsClips.hashCode();
      // The fields are folded left to right as h = h * 31 + next. For example, vibe 1, drums 2,
      // bass 3 and chords 4 give ((1*31+2)*31+3)*31+4 = 31810. That is multiplied by 31 again
      // before playing and then projectMuted are folded in with the same multiplier.
      int flagsHash = HashAlgorithm.combineBoolean(HashAlgorithm.combineBoolean((chordsHash + (bassHash + (vibeHash * 31 + drumHash) * 31) * 31) * 31, 31, this.playing), 31, this.projectMuted);
      // The position is folded in with multiplier 31, but the range's hash is simply added at the
      // end without a further multiply.
      return HashCombiner.combineObject(this.playPosition, flagsHash, 31) + this.playRange.hashCode();
   }

   @Override
   public final String toString() {
      // The prefix is "Ready", not the class name, so logs and debug output show the state under
      // that label.
      StringBuilder builder = new StringBuilder("Ready(selectedVibe=");
      builder.append(this.vibe);
      builder.append(", drumClips=");
      builder.append(this.drumClips);
      builder.append(", bassClips=");
      builder.append(this.bassClips);
      builder.append(", chordsClips=");
      builder.append(this.chordsClips);
      builder.append(", playing=");
      builder.append(this.playing);
      builder.append(", projectMuted=");
      builder.append(this.projectMuted);
      builder.append(", playPosition=");
      builder.append(this.playPosition);
      builder.append(", playRange=");
      builder.append(this.playRange);
      builder.append(")");
      return builder.toString();
   }
}
