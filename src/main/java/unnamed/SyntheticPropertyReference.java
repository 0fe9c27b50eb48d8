/*
 * Property reference that either stands for itself when synthetic or defers to the object produced
 * by compute(). Equality, hashing and toString are built from owner, name, signature and bound
 * receiver, and toString falls back to a fixed text when compute() yields this reference.
 */
package unnamed;

public abstract class SyntheticPropertyReference extends tn5 implements ocg {
    public final boolean isSynthetic;

    @Override
    public final ccg compute() {
        if (this.isSynthetic) {
            return this;
        }
        return super.compute();
    }

    @Override
    public final ocg getReflected() {
        // A non-synthetic reference must compute to a different object; if compute() returns this,
        // gg8 is thrown.
        if (!this.isSynthetic) {
            ccg compute = compute();
            if (compute != this) {
                return (ocg) compute;
            }
            throw new gg8();
        }
        ReflectionErrors.unsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        return null;
    }

    public SyntheticPropertyReference(Object obj, Class cls, String str, String str2, int i) {
        // Bit 1 of i becomes the boolean passed to tn5, so i = 3 passes true and i = 2 passes
        // false.
        super(obj, cls, str, str2, (i & 1) == 1);
        this.isSynthetic = (i & 2) == 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two references match when owner, name and signature are equal and their bound receivers
        // match under dyf.w; any other ocg is compared against the computed target instead.
        if (obj instanceof SyntheticPropertyReference) {
            SyntheticPropertyReference syntheticPropertyReference = (SyntheticPropertyReference) obj;
            return getOwner().equals(syntheticPropertyReference.getOwner()) && getName().equals(syntheticPropertyReference.getName()) && getSignature().equals(syntheticPropertyReference.getSignature()) && dyf.w(getBoundReceiver(), syntheticPropertyReference.getBoundReceiver());
        } else if (obj instanceof ocg) {
            return obj.equals(compute());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Equals (owner * 31 + name) * 31 + signature and leaves out the bound receiver, which
        // keeps equal references hashing alike.
        return getSignature().hashCode() + ((getName().hashCode() + (getOwner().hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        ccg compute = compute();
        if (compute != this) {
            return compute.toString();
        }
        return "property " + getName() + " (Kotlin reflection is not available)";
    }
}
