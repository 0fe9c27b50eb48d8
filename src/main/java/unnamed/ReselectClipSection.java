/*
 * Picker event carrying one ClipInfo. equals, hashCode and toString all delegate to that field,
 * and hashCode dereferences it, so clipInfo must be non-null.
 */
package unnamed;

public final class ReselectClipSection implements PickerEvent {
    public final ClipInfo clipInfo;

    public ReselectClipSection(ClipInfo clipInfo) {
        this.clipInfo = clipInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReselectClipSection)) {
            return false;
        }
        return Objects2.areEqual(this.clipInfo, ((ReselectClipSection) obj).clipInfo);
    }

    @Override
    public final int hashCode() {
        return this.clipInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ReselectClipSection(clipInfo=" + this.clipInfo + ")";
    }
}
