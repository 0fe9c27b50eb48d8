/*
 * Immutable snapshot of a playing state: two mute flags, a key, progress, master volume, an
 * optional tempo and a map of tracks. The getters return the stored values, while equals, hashCode
 * and toString cover every field. copy builds a new instance and, for each field except progress,
 * uses a bit mask to choose between the old state and the passed argument.
 */
package unnamed;

import java.util.Map;

public final class PlayingState2 implements PlaybackState {
   public final float progress;
   public final Map tracks;
   public final double masterVolume;
   public final boolean isSharedMixMuted;
   public final boolean isMasterMuted;
   public final EffectSlot key;
   public final Integer tempo;

   public PlayingState2(boolean isMasterMuted, boolean isSharedMixMuted, EffectSlot key, float progress, double masterVolume, Integer tempo, Map tracks) {
      super();
      this.isMasterMuted = isMasterMuted;
      this.isSharedMixMuted = isSharedMixMuted;
      this.key = key;
      this.progress = progress;
      this.masterVolume = masterVolume;
      this.tempo = tempo;
      this.tracks = tracks;
   }

   @Override
   public float getProgress() {
      return this.progress;
   }

   @Override
   public Map getTracks() {
      return this.tracks;
   }

   @Override
   public double getMasterVolume() {
      return this.masterVolume;
   }

   @Override
   public boolean isSharedMixMuted() {
      return this.isSharedMixMuted;
   }

   @Override
   public boolean isMasterMuted() {
      return this.isMasterMuted;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayingState2)) {
         return false;
      } else {
         PlayingState2 state = (PlayingState2)other;
         if (this.isMasterMuted != state.isMasterMuted) {
            return false;
         } else if (this.isSharedMixMuted != state.isSharedMixMuted) {
            return false;
         } else if (this.key != state.key) {
            return false;
         } else if (!FloatEquals.areEqual(this.progress, state.progress)) {
            return false;
         } else if (!VolumeGain.isSameGain(this.masterVolume, state.masterVolume)) {
            return false;
         } else if (!Objects2.areEqual(this.tempo, state.tempo)) {
            return false;
         } else {
            return Objects2.areEqual(this.tracks, state.tracks);
         }
      }
   }

   @Override
   public EffectSlot getKey() {
      return this.key;
   }

   @Override
   public Integer getTempo() {
      return this.tempo;
   }

   @Override
   public int hashCode() {
      // Fields are folded in the same order that equals checks them, and each step scales by 31.
      int result = ObjectHelpers.hashWithBoolean(Boolean.hashCode(this.isMasterMuted) * 31, 31, this.isSharedMixMuted);
      result = HashCombiner.combine(this.key, result, 31);
      result = HashUtils.combineFloat(this.progress, result, 31);
      result = ObjectHelpers.hashWithDouble(result, this.masterVolume, 31);
      Integer tempo = this.tempo;
      int tempoHash;
      // A null tempo contributes 0 to the hash.
      if (tempo == null) {
         tempoHash = 0;
      } else {
         tempoHash = tempo.hashCode();
      }

      // tracks is hashed without a null check, so this method needs a non-null map.
      return (result + tempoHash) * 31 + this.tracks.hashCode();
   }

   @Override
   public String toString() {
      String progressText = FloatEquals.asString(this.progress);
      String volumeText = VolumeGain.describe(this.masterVolume);
      // startToString begins the builder with both mute flags and the key label, and the remaining
      // fields are appended after it.
      return ObjectHelpers.startToString("Playing(isMasterMuted=", ", isSharedMixMuted=", ", key=", this.isMasterMuted, this.isSharedMixMuted)
              .append(this.key).append(", progress=").append(progressText).append(", masterVolume=").append(volumeText)
              .append(", tempo=").append(this.tempo).append(", tracks=").append(this.tracks).append(")").toString();
   }

   // Bits of mask pick which values come from state; progress is always taken from state.
   public static PlayingState2 copy(PlayingState2 state, boolean isMasterMuted, boolean isSharedMixMuted, EffectSlot key, double masterVolume, Integer tempo, Map tracks, int mask) {
      // Example: mask 65 (1 + 64) keeps the master mute flag and the tracks from state, and takes
      // the shared-mix flag, key, volume and tempo from the arguments. Bit value 8 is never
      // tested, because progress has no argument.
      boolean newMasterMuted;
      if ((mask & 1) != 0) {
         newMasterMuted = state.isMasterMuted;
      } else {
         newMasterMuted = isMasterMuted;
      }

      boolean newSharedMixMuted;
      if ((mask & 2) != 0) {
         newSharedMixMuted = state.isSharedMixMuted;
      } else {
         newSharedMixMuted = isSharedMixMuted;
      }

      if ((mask & 4) != 0) {
         key = state.key;
      }

      float progress = state.progress;
      if ((mask & 16) != 0) {
         masterVolume = state.masterVolume;
      }

      if ((mask & 32) != 0) {
         tempo = state.tempo;
      }

      Map newTracks;
      if ((mask & 64) != 0) {
         newTracks = state.tracks;
      } else {
         newTracks = tracks;
      }

      return new PlayingState2(newMasterMuted, newSharedMixMuted, key, progress, masterVolume, tempo, newTracks);
   }
}
