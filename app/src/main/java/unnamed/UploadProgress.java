/*
 * Immutable value pairing a label with a float progress, with equality and hashing over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UploadProgress extends NamedBase2 {
    public final String label;
    public final float progress;

    /**
     * The first argument becomes label, which toString prints as id.
     */
    public UploadProgress(String id, float progress2) {
        this.label = id;
        this.progress = progress2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadProgress)) {
            return false;
        }
        UploadProgress progress2 = (UploadProgress) other;
        if (!Intrinsics.areEqual(this.label, progress2.label)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, unlike ==.
        return Float.compare(this.progress, progress2.progress) == 0;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        // Matches equals: both label and progress feed the hash, the label weighted by 31.
        return Float.hashCode(this.progress) + this.label.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Progress(id=" + this.label + ", progress=" + this.progress + ")";
    }
}
