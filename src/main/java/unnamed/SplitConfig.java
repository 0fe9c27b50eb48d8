/*
 * Immutable configuration combining a split type, a layout direction, transition animations and
 * divider attributes, which are compared, hashed and printed field by field.
 */
package unnamed;

public final class SplitConfig {

    public static final int DEFAULT_VALUE = 0;

    public final FoldStyle splitType;

    public final SplitLayoutDirection layoutDir;

    public final TransitionAnimations animationParams;

    public final SplitDivider dividerAttributes;

    /**
     * hashCode dereferences all four fields and equals the last three, so none may be null if
     * instances are hashed or compared.
     */
    public SplitConfig(FoldStyle splitType, SplitLayoutDirection layoutDir, TransitionAnimations animationParams, SplitDivider dividerAttributes) {
        this.splitType = splitType;
        this.layoutDir = layoutDir;
        this.animationParams = animationParams;
        this.dividerAttributes = dividerAttributes;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SplitConfig) {
                SplitConfig that = (SplitConfig) other;
                FoldStyle thatSplitType = that.splitType;
                if (Objects2.areEqual(this.splitType, thatSplitType) && this.layoutDir.equals(that.layoutDir) && this.animationParams.equals(that.animationParams) && this.dividerAttributes.equals(that.dividerAttributes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes ((splitType*31 + layoutDir)*31 + animationParams)*31 + dividerAttributes over
        // the component hashes; e.g. hashes 1, 2, 3 and 4 give ((31+2)*31+3)*31+4 = 31810.
        return this.dividerAttributes.hashCode() + (this.animationParams.hashCode() + (this.layoutDir.hashCode() + this.splitType.hashCode() * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        // Produces text of the form SplitConfig:{splitType=…, layoutDir=…, animationParams=…,
        // dividerAttributes=… } from each field's toString.
        return new StringBuilder().append(SplitConfig.class.getSimpleName()).append(":{").append("splitType=").append(this.splitType).append(", layoutDir=").append(this.layoutDir).append(", animationParams=").append(this.animationParams).append(", dividerAttributes=").append(this.dividerAttributes).append(" }").toString();
    }

}
