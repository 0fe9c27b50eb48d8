/*
 * Holds one immutable combination of settings (mode, bit depth, capture and stabilization flags,
 * feature-combo flags and a target fps Range) with value-based equals, hashCode and toString.
 * copyWith builds a variant that always takes a new feature-combo query flag and, unless the mask
 * says otherwise, a new fps range, copying every other field from the source.
 */
package unnamed;

import android.util.Range;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureSettings {
   public final int cameraMode;
   /**
    * Stored as a byte, so the constructor narrows its int argument. Values from -128 to 127 keep
    * their value, while, for example, 300 becomes 44.
    */
   public final byte requiredMaxBitDepth;
   public final boolean hasVideoCapture;
   public final ToggleState videoStabilization;
   public final boolean isUltraHdrOn;
   public final boolean isHighSpeedOn;
   public final boolean isFeatureComboInvocation;
   public final boolean requiresFeatureComboQuery;
   public final Range targetFpsRange;
   public final boolean isStrictFpsRequired;

   public FeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean hasVideoCapture, ToggleState videoStabilization, boolean isUltraHdrOn, boolean isHighSpeedOn, boolean isFeatureComboInvocation, boolean requiresFeatureComboQuery, Range targetFpsRange, boolean isStrictFpsRequired) {
      this.cameraMode = cameraMode;
      this.requiredMaxBitDepth = (byte)requiredMaxBitDepth;
      this.hasVideoCapture = hasVideoCapture;
      this.videoStabilization = videoStabilization;
      this.isUltraHdrOn = isUltraHdrOn;
      this.isHighSpeedOn = isHighSpeedOn;
      this.isFeatureComboInvocation = isFeatureComboInvocation;
      this.requiresFeatureComboQuery = requiresFeatureComboQuery;
      this.targetFpsRange = targetFpsRange;
      this.isStrictFpsRequired = isStrictFpsRequired;
   }

   /**
    * requiresFeatureComboQuery always comes from the argument, never from source. The null check
    * on targetFpsRange runs after the mask is applied, so a null argument passes when bit 256
    * substitutes the source's range; with mask 0 the argument itself must be non-null.
    */
   public static FeatureSettings copyWith(FeatureSettings source, boolean requiresFeatureComboQuery, Range targetFpsRange, int mask) {
      int cameraMode = source.cameraMode;
      byte requiredMaxBitDepth = source.requiredMaxBitDepth;
      boolean hasVideoCapture = source.hasVideoCapture;
      ToggleState videoStabilization = source.videoStabilization;
      boolean isUltraHdrOn = source.isUltraHdrOn;
      boolean isHighSpeedOn = source.isHighSpeedOn;
      boolean isFeatureComboInvocation = source.isFeatureComboInvocation;
      // bit 8 of the mask keeps the source's fps range
      if ((mask & 256) != 0) {
         targetFpsRange = source.targetFpsRange;
      }

      boolean isStrictFpsRequired = source.isStrictFpsRequired;
      Intrinsics.checkNotNullParameter(targetFpsRange, "targetFpsRange");
      return new FeatureSettings(cameraMode, requiredMaxBitDepth, hasVideoCapture, videoStabilization, isUltraHdrOn, isHighSpeedOn, isFeatureComboInvocation, requiresFeatureComboQuery, targetFpsRange, isStrictFpsRequired);
   }

   /**
    * Compares all ten fields. videoStabilization is compared with !=, so by identity.
    * targetFpsRange goes through Intrinsics.areEqual, which treats two nulls as equal and
    * otherwise uses Range.equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeatureSettings)) {
         return false;
      } else {
         FeatureSettings settings = (FeatureSettings)other;
         if (this.cameraMode != settings.cameraMode) {
            return false;
         } else if (this.requiredMaxBitDepth != settings.requiredMaxBitDepth) {
            return false;
         } else if (this.hasVideoCapture != settings.hasVideoCapture) {
            return false;
         } else if (this.videoStabilization != settings.videoStabilization) {
            return false;
         } else if (this.isUltraHdrOn != settings.isUltraHdrOn) {
            return false;
         } else if (this.isHighSpeedOn != settings.isHighSpeedOn) {
            return false;
         } else if (this.isFeatureComboInvocation != settings.isFeatureComboInvocation) {
            return false;
         } else if (this.requiresFeatureComboQuery != settings.requiresFeatureComboQuery) {
            return false;
         } else if (!Intrinsics.areEqual(this.targetFpsRange, settings.targetFpsRange)) {
            return false;
         } else {
            return this.isStrictFpsRequired != settings.isStrictFpsRequired ? false : true;
         }
      }
   }

   public int hashCode() {
      // Folds the same fields that equals compares, in declaration order, with multiplier 31,
      // adding the byte's signed value directly. For example, cameraMode 1 and bit depth 10 start
      // result at (10 + 1*31)*31 = 1271.
      int result = (this.requiredMaxBitDepth + Integer.hashCode(this.cameraMode) * 31) * 31;
      result = (result + Boolean.hashCode(this.hasVideoCapture)) * 31;
      result = (this.videoStabilization.hashCode() + result) * 31;
      result = (result + Boolean.hashCode(this.isUltraHdrOn)) * 31;
      result = (result + Boolean.hashCode(this.isHighSpeedOn)) * 31;
      result = (result + Boolean.hashCode(this.isFeatureComboInvocation)) * 31;
      result = (result + Boolean.hashCode(this.requiresFeatureComboQuery)) * 31;
      return (this.targetFpsRange.hashCode() + result) * 31 + Boolean.hashCode(this.isStrictFpsRequired);
   }

   /**
    * Lists every field in declaration order; the bit depth prints as its signed byte value.
    */
   public String toString() {
      return "FeatureSettings(cameraMode=" + this.cameraMode + ", requiredMaxBitDepth=" + this.requiredMaxBitDepth + ", hasVideoCapture=" + this.hasVideoCapture + ", videoStabilization=" + this.videoStabilization + ", isUltraHdrOn=" + this.isUltraHdrOn + ", isHighSpeedOn=" + this.isHighSpeedOn + ", isFeatureComboInvocation=" + this.isFeatureComboInvocation + ", requiresFeatureComboQuery=" + this.requiresFeatureComboQuery + ", targetFpsRange=" + this.targetFpsRange + ", isStrictFpsRequired=" + this.isStrictFpsRequired + ")";
   }
}
