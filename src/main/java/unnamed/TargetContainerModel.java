/*
 * An immutable value holding page measurements, a parent offset packed in a long, an indicator
 * style and an indicator. Equality, hashing and the string form cover all four fields, and the
 * offset is compared with e1m.d and printed with e1m.l.
 */
package unnamed;

public final class TargetContainerModel {
    public final MeasureSpec pageDimensionInfo;
    public final long parentOffset;

    public final IndicatorStyle targetViewInfo;

    public final Indicator targetShape;

    public TargetContainerModel(MeasureSpec pageDimensionInfo, long parentOffset, IndicatorStyle targetViewInfo, Indicator targetShape) {
        this.pageDimensionInfo = pageDimensionInfo;
        this.parentOffset = parentOffset;
        this.targetViewInfo = targetViewInfo;
        this.targetShape = targetShape;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetContainerModel)) {
            return false;
        }
        TargetContainerModel targetContainerModel = (TargetContainerModel) obj;
        return dyf.w(this.pageDimensionInfo, targetContainerModel.pageDimensionInfo) && e1m.d(this.parentOffset, targetContainerModel.parentOffset) && dyf.w(this.targetViewInfo, targetContainerModel.targetViewInfo) && dyf.w(this.targetShape, targetContainerModel.targetShape);
    }

    public int hashCode() {
        // The hash folds left to right with multiplier 31. The page-dimension hash times 31 goes
        // into StringConcatUtils.h with the offset, then the style hash is added and the sum multiplied
        // by 31, and finally the indicator hash is added.
        return this.targetShape.hashCode() + ((this.targetViewInfo.hashCode() + StringConcatUtils.h(this.pageDimensionInfo.hashCode() * 31, 31, this.parentOffset)) * 31);
    }

    public String toString() {
        return "TargetContainerModel(pageDimensionInfo=" + this.pageDimensionInfo + ", parentOffset=" + e1m.l(this.parentOffset) + ", targetViewInfo=" + this.targetViewInfo + ", targetShape=" + this.targetShape + ")";
    }
}
