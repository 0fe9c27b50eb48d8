/*
 * Holds one immutable float progress value with value-based equality, hashing and a readable
 * string form. The no-argument constructor starts at zero.
 */
package unnamed;

public final class Progress2 extends ProgressBase {
    public final float current;

    public Progress2(float f) {
        this.current = f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Progress2))
            return false;
        Progress2 progress = (Progress2) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.current, progress.current) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.current);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringConcat.wrap(this.current, "Progress(current=", ")");
    }

    public Progress2() {
        this(0.0f);
    }
}
