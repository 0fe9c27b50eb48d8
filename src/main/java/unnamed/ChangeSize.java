/*
 * Value holder for an alignment, a size function, an animation spec and a clip flag, with
 * equality, hashing and a readable string built over all four fields.
 */
package unnamed;

public final class ChangeSize {
    public final Resolver8 animationSpec;
    public final TimeSource alignment;
    public final boolean clip;
    public final Function1 size;

    public ChangeSize(TimeSource alignment, Function1 size, Resolver8 animationSpec, boolean clip) {
        super();
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ChangeSize)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.alignment, ((ChangeSize)object).alignment)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.size, ((ChangeSize)object).size)) {
            return false;
        }
        // The clip flags are compared only after alignment, size and animationSpec all match.
        return Intrinsics.areEqual(this.animationSpec, ((ChangeSize)object).animationSpec) ? this.clip == ((ChangeSize)object).clip : false;
    }

    @Override
    public final int hashCode() {
        // Folds alignment, size, animationSpec and clip into one hash, multiplying by 31 between
        // steps; size is mixed in through StringConcatUtils.combine.
        return Boolean.hashCode(this.clip) + (this.animationSpec.hashCode() + StringConcatUtils.combine(this.alignment.hashCode() * 0x1F, 0x1F, this.size)) * 0x1F;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
