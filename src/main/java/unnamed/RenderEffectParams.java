/*
 * Immutable value object holding blur, noise, scale, size, colour-effect, background and mask
 * settings for a render effect. equals compares each field with a comparison suited to how it is
 * stored, for example packed longs for size, offset and colour. hashCode folds the fields in the
 * same order with multiplier 31. toString prints the packed fields in readable form.
 */
package unnamed;

import java.util.List;

public final class RenderEffectParams {
    public final float blurRadius;
    public final float noiseFactor;
    public final float scale;
    /**
     * contentSize and contentOffset are packed longs, so they are compared and printed through the
     * Size5 and Offset2 helpers and not as plain numbers.
     */
    public final long contentSize;
    public final long contentOffset;
    public final List colorEffects;
    public final float colorEffectsAlphaModulate;
    public final long backgroundColor;
    public final TimedValueSink mask;
    public final int blurTileMode;

    public RenderEffectParams(float blurRadius, float noiseFactor, float scale, long contentSize, long contentOffset, List colorEffects, float colorEffectsAlphaModulate, long backgroundColor, TimedValueSink mask, int blurTileMode) {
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

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RenderEffectParams)) {
            return false;
        }
        object = (RenderEffectParams)object;
        // blurRadius goes through Dimension.areEqual, while the other floats use Float.compare.
        // Under Float.compare, NaN equals NaN and 0.0f is not equal to -0.0f.
        if (!Dimension.areEqual(this.blurRadius, ((RenderEffectParams)object).blurRadius)) return false;
        if (Float.compare(this.noiseFactor, ((RenderEffectParams)object).noiseFactor) != 0) return false;
        if (Float.compare(this.scale, ((RenderEffectParams)object).scale) != 0) return false;
        if (!Size5.packedEquals(this.contentSize, ((RenderEffectParams)object).contentSize)) return false;
        if (!Offset2.isSame(this.contentOffset, ((RenderEffectParams)object).contentOffset)) return false;
        // List equality compares elements in order; colorEffects must be non-null here, or this
        // call throws NullPointerException.
        if (!this.colorEffects.equals(((RenderEffectParams)object).colorEffects)) return false;
        if (Float.compare(this.colorEffectsAlphaModulate, ((RenderEffectParams)object).colorEffectsAlphaModulate) != 0) return false;
        int colorIndex = ComposeColor.index;
        if (!PackedLongs.areEqual(this.backgroundColor, ((RenderEffectParams)object).backgroundColor)) return false;
        if (!Objects2.areEqual(this.mask, ((RenderEffectParams)object).mask)) return false;
        // blurTileMode is a plain int and is compared last, after all the object and float fields.
        if (this.blurTileMode != ((RenderEffectParams)object).blurTileMode) return false;
        return true;
    }

    public int hashCode() {
        // The hash is a 31-based chain: each helper multiplies the running value by 31 and adds
        // the next field's hash, in the same field order as equals.
        int n = Float.hashCode(this.blurRadius) * 31;
        int n2 = FloatHashing.hashFloat(this.noiseFactor, n, 31);
        int n3 = StringFormatter2.hashObject(EncoderStateCode.hashLong(EncoderStateCode.hashLong(FloatHashing.hashFloat(this.scale, n2, 31), 31, this.contentSize), 31, this.contentOffset), 31, this.colorEffects);
        int n4 = FloatHashing.hashFloat(this.colorEffectsAlphaModulate, n3, 31);
        int colorIndex = ComposeColor.index;
        int n5 = EncoderStateCode.hashLong(n4, 31, this.backgroundColor);
        TimedValueSink mask = this.mask;
        // A null mask adds 0. Multiplying by 961, which is 31 squared, moves the sum two places
        // along the chain before a constant false is folded in, and blurTileMode is added last.
        int n6 = HashCombiner.combineBoolean((n5 + (mask == null ? 0 : mask.hashCode())) * 961, 961, false);
        return Integer.hashCode(this.blurTileMode) + n6;
    }

    public String toString() {
        String string0 = Dimension.asString(this.blurRadius);
        String string = Size5.formatSize(this.contentSize);
        String string1 = Offset2.packedToString(this.contentOffset);
        long l2 = this.backgroundColor;
        String string2 = ComposeColor.colorToString(l2);
        String string3 = SnapshotUtils.tileModeName(this.blurTileMode);
        StringBuilder stringBuilder = new StringBuilder("RenderEffectParams(blurRadius=");
        stringBuilder.append(string0);
        stringBuilder.append(", noiseFactor=");
        stringBuilder.append(this.noiseFactor);
        stringBuilder.append(", scale=");
        stringBuilder.append(this.scale);
        stringBuilder.append(", contentSize=");
        stringBuilder.append(string);
        stringBuilder.append(", contentOffset=");
        // appendParts writes the offset string, the colorEffects label, the list and the next
        // label in that order, which keeps the field order of the output.
        Utils2.appendParts(stringBuilder, string1, ", colorEffects=", this.colorEffects, ", colorEffectsAlphaModulate=");
        stringBuilder.append(this.colorEffectsAlphaModulate);
        stringBuilder.append(", backgroundColor=");
        stringBuilder.append(string2);
        stringBuilder.append(", mask=");
        stringBuilder.append((Object)this.mask);
        // progressiveMask, retainInputWhenMasked and progressive are printed as fixed values and
        // are not fields of this class.
        stringBuilder.append(", progressiveMask=null, retainInputWhenMasked=false, progressive=null, blurTileMode=");
        stringBuilder.append(string3);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
