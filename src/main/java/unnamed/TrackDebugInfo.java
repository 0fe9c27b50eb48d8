/*
 * Holds one track's debug state as an immutable value with field-by-field equals, hashCode and
 * toString; the annotation marks it serializable but not deserializable. One constructor takes a
 * bitmask of the fields that were present, checks that each required one is there, and fills
 * absent numbers and flags with 0.0 or false. The other constructor takes every value directly and
 * requires only a non-null trackId.
 */
package unnamed;

@SerializationMode(
   deserializable = false,
   serializable = true
)
public final class TrackDebugInfo {
   public static final TrackDebugCompanion Companion = new TrackDebugCompanion();
   public final String trackId;
   public final String trackName;
   /**
    * Volume and pitch are 0.0, and muted, editable and frozen are false, when the masked
    * constructor finds their bits unset.
    */
   public final double volume;
   public final double pitch;
   public final boolean muted;
   public final String soundbank;
   public final boolean editable;
   public final boolean frozen;
   public final String preset;
   public final EffectsData effects;
   public final String type;
   public final String loopPack;

   /**
    * Bits 4, 8, 16, 64 and 128 stand for volume, pitch, muted, editable and frozen, as the checks
    * below show.
    */
   public TrackDebugInfo(int seenFields, String trackId, String trackName, double volume, double pitch, boolean muted, String soundbank, boolean editable, boolean frozen, String preset, EffectsData effects, String type, String loopPack) {
      // 3875 is 1+2+32+256+512+1024+2048, which is the mask with exactly those five optional bits
      // left out, so each other field must be flagged as present. For example, seenFields 3875
      // alone passes and yields 0.0 volume and pitch and three false flags.
      if (3875 != (seenFields & 3875)) {
         // Reports the seen and required masks together with the serializer's descriptor.
         SerializationUtils.throwMissingFields(seenFields, 3875, TrackDebugSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.trackId = trackId;
      this.trackName = trackName;
      if ((seenFields & 4) == 0) {
         this.volume = 0.0D;
      } else {
         this.volume = volume;
      }

      if ((seenFields & 8) == 0) {
         this.pitch = 0.0D;
      } else {
         this.pitch = pitch;
      }

      if ((seenFields & 16) == 0) {
         this.muted = false;
      } else {
         this.muted = muted;
      }

      this.soundbank = soundbank;
      if ((seenFields & 64) == 0) {
         this.editable = false;
      } else {
         this.editable = editable;
      }

      if ((seenFields & 128) == 0) {
         this.frozen = false;
      } else {
         this.frozen = frozen;
      }

      this.preset = preset;
      this.effects = effects;
      this.type = type;
      this.loopPack = loopPack;
   }

   /**
    * Only trackId is null-checked; every other reference may be null, which equals and hashCode
    * both tolerate.
    */
   public TrackDebugInfo(String trackId, String trackName, double volume, double pitch, boolean muted, String soundbank, boolean editable, boolean frozen, String preset, EffectsData effects, String type, String loopPack) {
      trackId.getClass();
      this.trackId = trackId;
      this.trackName = trackName;
      this.volume = volume;
      this.pitch = pitch;
      this.muted = muted;
      this.soundbank = soundbank;
      this.editable = editable;
      this.frozen = frozen;
      this.preset = preset;
      this.effects = effects;
      this.type = type;
      this.loopPack = loopPack;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackDebugInfo)) {
         return false;
      } else {
         TrackDebugInfo info = (TrackDebugInfo)other;
         // Compares fields in declaration order and stops at the first difference.
         if (!MiscUtils.safeEquals(this.trackId, info.trackId)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.trackName, info.trackName)) {
            return false;
         } else if (Double.compare(this.volume, info.volume) != 0) {
            return false;
         } else if (Double.compare(this.pitch, info.pitch) != 0) {
            return false;
         } else if (this.muted != info.muted) {
            return false;
         } else if (!MiscUtils.safeEquals(this.soundbank, info.soundbank)) {
            return false;
         } else if (this.editable != info.editable) {
            return false;
         } else if (this.frozen != info.frozen) {
            return false;
         } else if (!MiscUtils.safeEquals(this.preset, info.preset)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.effects, info.effects)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.type, info.type)) {
            return false;
         } else {
            return MiscUtils.safeEquals(this.loopPack, info.loopPack);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier chain over the same fields, in the same order as equals; null
      // references add 0.
      int result = this.trackId.hashCode() * 31;
      String trackName = this.trackName;
      result = Utils2.hashCombineBoolean(CodeHelpers.combineDoubleHash(CodeHelpers.combineDoubleHash((result + (trackName == null ? 0 : trackName.hashCode())) * 31, this.volume, 31), this.pitch, 31), 31, this.muted);
      String soundbank = this.soundbank;
      result = Utils2.hashCombineBoolean(Utils2.hashCombineBoolean((result + (soundbank == null ? 0 : soundbank.hashCode())) * 31, 31, this.editable), 31, this.frozen);
      String preset = this.preset;
      result = (result + (preset == null ? 0 : preset.hashCode())) * 31;
      EffectsData effects = this.effects;
      result = (result + (effects == null ? 0 : effects.hashCode())) * 31;
      String type = this.type;
      result = (result + (type == null ? 0 : type.hashCode())) * 31;
      String loopPack = this.loopPack;
      return result + (loopPack != null ? loopPack.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The labels isMuted, canEdit, isFrozen and effectsData are output names only; they print
      // muted, editable, frozen and effects.
      StringBuilder builder = GeneralUtils.buildFiveStrings("TrackDebugInfo(id=", this.trackId, ", name=", this.trackName, ", volume=");
      builder.append(this.volume);
      TextHelper.appendDouble(builder, "", this.pitch, ", isMuted=");
      CodeHelpers.appendFlagged(", soundbank=", this.soundbank, ", canEdit=", builder, this.muted);
      AnalyticsParams.appendFlag(builder, this.editable, ", isFrozen=", this.frozen, ", preset=");
      return TextHelper.appendFourStrings(builder.append(this.preset).append(", effectsData=").append(this.effects).append(", type="), this.type, ", loopPack=", this.loopPack, ")");
   }
}
