/*
 * Immutable blur settings with value equality over all seven fields and a hashCode that folds them
 * in the same order. toString also prints fallbackColorEffect, mask and progressive, each as the
 * literal null, because the class has no such fields. It wraps the edge shape in
 * BlurredEdgeTreatment text.
 */
package unnamed;

import java.util.List;

public final class ResolvedHazeBlurStyle {
    public final boolean blurEnabled;
    public final float blurRadius;
    public final float noiseFactor;
    public final long backgroundColor;
    public final List colorEffects;
    public final float alpha;
    public final Factory blurredEdgeShape;

    public ResolvedHazeBlurStyle(boolean z, float f, float f2, long j, List list, float f3, Factory blurredEdgeShape) {
        this.blurEnabled = z;
        this.blurRadius = f;
        this.noiseFactor = f2;
        this.backgroundColor = j;
        this.colorEffects = list;
        this.alpha = f3;
        this.blurredEdgeShape = blurredEdgeShape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResolvedHazeBlurStyle) {
                ResolvedHazeBlurStyle resolvedHazeBlurStyle = (ResolvedHazeBlurStyle) obj;
                // blurRadius is compared through Dimension.isEqualFloat, while noiseFactor and
                // alpha use Float.compare. Float.compare counts NaN as equal to itself and 0.0 as
                // different from -0.0.
                if (this.blurEnabled == resolvedHazeBlurStyle.blurEnabled && Dimension.isEqualFloat(this.blurRadius, resolvedHazeBlurStyle.blurRadius) && Float.compare(this.noiseFactor, resolvedHazeBlurStyle.noiseFactor) == 0) {
                    int stability = ComposeColor.stability;
                    // backgroundColor is a packed long compared with LongValues.equalsImpl0. The
                    // edge shape goes through Objects2.equal, the same helper used for nullable
                    // strings elsewhere.
                    return LongValues.equalsImpl0(this.backgroundColor, resolvedHazeBlurStyle.backgroundColor) && this.colorEffects.equals(resolvedHazeBlurStyle.colorEffects) && Float.compare(this.alpha, resolvedHazeBlurStyle.alpha) == 0 && Objects2.equal(this.blurredEdgeShape, resolvedHazeBlurStyle.blurredEdgeShape);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashFloat = HashUtils.hashFloat(this.noiseFactor, HashUtils.hashFloat(this.blurRadius, Boolean.hashCode(this.blurEnabled) * 31, 31), 31);
        int stability = ComposeColor.stability;
        // The multiplier is 961 (31 squared) here and 29791 (31 cubed) for alpha instead of 31.
        // Those steps scale the running hash by extra powers of 31, and changing them changes
        // every hash value.
        int hashWithList = StringFormatter2.hashWithList(EncoderStateCode.hashWithLong(hashFloat, 31, this.backgroundColor), 961, this.colorEffects);
        Factory shape = this.blurredEdgeShape;
        // A null shape adds 0, so styles without an edge shape still hash consistently.
        return (shape == null ? 0 : shape.hashCode()) + HashUtils.hashFloat(this.alpha, hashWithList, 29791);
    }

    @Override
    public final String toString() {
        boolean z = this.blurEnabled;
        String formatFloat = Dimension.formatFloat(this.blurRadius);
        float f = this.noiseFactor;
        String backgroundText = ComposeColor.toStringImpl(this.backgroundColor);
        List list = this.colorEffects;
        float f2 = this.alpha;
        // The shape is printed inside its own BlurredEdgeTreatment(...) text, which then closes
        // the outer parenthesis.
        String str = "BlurredEdgeTreatment(shape=" + this.blurredEdgeShape + ")";
        StringBuilder sb = new StringBuilder("ResolvedHazeBlurStyle(blurEnabled=");
        sb.append(z);
        sb.append(", blurRadius=");
        sb.append(formatFloat);
        sb.append(", noiseFactor=");
        sb.append(f);
        sb.append(", backgroundColor=");
        sb.append(backgroundText);
        sb.append(", colorEffects=");
        sb.append(list);
        sb.append(", fallbackColorEffect=null, alpha=");
        sb.append(f2);
        sb.append(", mask=null, progressive=null, blurredEdgeTreatment=");
        return StringFormatter2.appendAndClose(sb, str, ")");
    }
}
