/*
 * Immutable value key of blur rendering inputs: two keys are equal when every field matches, and
 * hashCode folds the same fields. Size, offset and colors are packed longs compared and hashed
 * through helpers rather than as plain numbers. toString prints each field with readable size,
 * offset, color and tile-mode text.
 */
package unnamed;

import java.util.List;

public final class RenderEffectCacheKey {
   public final float blurRadius;
   public final float noiseFactor;
   public final float scale;
   public final long contentSize;
   public final long contentOffset;
   /**
    * Compared with List.equals, so both element order and element equality matter.
    */
   public final List colorEffects;
   public final float colorEffectsAlphaModulate;
   public final long backgroundColor;
   public final TimedValueSink mask;
   public final int blurTileMode;

   public RenderEffectCacheKey(
      float blurRadius,
      float noiseFactor,
      float scale,
      long contentSize,
      long contentOffset,
      List colorEffects,
      float colorEffectsAlphaModulate,
      long backgroundColor,
      TimedValueSink mask,
      int blurTileMode
   ) {
      this.blurRadius = blurRadius;
      this.noiseFactor = noiseFactor;
      this.scale = scale;
      this.contentSize = contentSize;
      this.contentOffset = contentOffset;
      this.colorEffects = colorEffects;
      this.colorEffectsAlphaModulate = colorEffectsAlphaModulate;
      this.backgroundColor = backgroundColor;
      this.mask = mask;
      this.blurTileMode = blurTileMode;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RenderEffectCacheKey) {
            RenderEffectCacheKey key = (RenderEffectCacheKey)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
            // Float.hashCode; two keys that both have a NaN radius can therefore be equal.
            if (Float.compare(this.blurRadius, key.blurRadius) == 0
               && Float.compare(this.noiseFactor, key.noiseFactor) == 0
               && Float.compare(this.scale, key.scale) == 0
               && Size5.packedEquals(this.contentSize, key.contentSize)
               && Offset2.isSame(this.contentOffset, key.contentOffset)
               && this.colorEffects.equals(key.colorEffects)
               && Float.compare(this.colorEffectsAlphaModulate, key.colorEffectsAlphaModulate) == 0) {
               long otherBackground = key.backgroundColor;
               int zeroFlag = ComposeColor.ZeroFlag;
               if (LongValue3.valuesEqual(this.backgroundColor, otherBackground) && Objects2.areEqual(this.mask, key.mask) && this.blurTileMode == key.blurTileMode) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order, with multiplier 31 passed to each helper.
      int result = Float.hashCode(this.blurRadius) * 31;
      result = HashHelpers.mixFloat(this.noiseFactor, result, 31);
      result = StringFormatter2.mixObject(
         EncoderStateCode.mixLong(EncoderStateCode.mixLong(HashHelpers.mixFloat(this.scale, result, 31), 31, this.contentSize), 31, this.contentOffset), 31, this.colorEffects
      );
      result = HashHelpers.mixFloat(this.colorEffectsAlphaModulate, result, 31);
      int zeroFlag = ComposeColor.ZeroFlag;
      result = EncoderStateCode.mixLong(result, 31, this.backgroundColor);
      TimedValueSink mask = this.mask;
      // A null mask contributes 0; 961 is 31 squared.
      result = ObjectHelpers.hashWithBoolean((result + (mask == null ? 0 : mask.hashCode())) * 961, 961, false);
      // blurTileMode is added last without a further multiply.
      return Integer.hashCode(this.blurTileMode) + result;
   }

   @Override
   public String toString() {
      String sizeText = Size5.formatSize(this.contentSize);
      String offsetText = Offset2.packedToString(this.contentOffset);
      String colorText = ComposeColor.colorToString(this.backgroundColor);
      String tileModeText = SnapshotUtils.tileModeName(this.blurTileMode);
      StringBuilder builder = new StringBuilder();
      builder.append("RenderEffectCacheKey(blurRadiusPx=");
      builder.append(this.blurRadius);
      builder.append(", noiseFactor=");
      builder.append(this.noiseFactor);
      builder.append(", scale=");
      builder.append(this.scale);
      builder.append(", contentSize=");
      builder.append(sizeText);
      builder.append(", contentOffset=");
      // Continues with the offset text, the colorEffects label and list, and the next label, in
      // argument order.
      Utils2.appendParts(builder, offsetText, ", colorEffects=", this.colorEffects, ", colorEffectsAlphaModulate=");
      builder.append(this.colorEffectsAlphaModulate);
      builder.append(", backgroundColor=");
      builder.append(colorText);
      builder.append(", mask=");
      builder.append(this.mask);
      builder.append(", progressiveMask=");
      // progressiveMask and progressive always print null and retainInputWhenMasked always prints
      // false; none of them is a field, so they never affect equality.
      builder.append((Object)null);
      builder.append(", retainInputWhenMasked=false, progressive=");
      builder.append((Object)null);
      builder.append(", blurTileMode=");
      builder.append(tileModeText);
      builder.append(")");
      return builder.toString();
   }
}
