/*
 * Immutable value that holds a version state, a title state and a LifecycleScope, and bases
 * equality, hashing and text on all three.
 */
package unnamed;

public final class ReleaseTrackTitleVersionState {
    public final VersionState versionState;
    public final TitleState titleState;
    public final LifecycleScope isTitleEditable;

    public ReleaseTrackTitleVersionState(VersionState versionState, TitleState titleState, LifecycleScope isTitleEditable) {
        // Calling getClass throws NullPointerException for a null versionState or titleState.
        // isTitleEditable is stored without that check.
        versionState.getClass();
        titleState.getClass();
        this.versionState = versionState;
        this.titleState = titleState;
        this.isTitleEditable = isTitleEditable;
    }

    public final boolean equals(Object o) {
        // isTitleEditable is matched by reference, while the two states are compared through
        // dyf.w.
        return this == o || (o instanceof ReleaseTrackTitleVersionState && dyf.w(versionState, ((ReleaseTrackTitleVersionState)o).versionState) &&
                dyf.w(titleState, ((ReleaseTrackTitleVersionState)o).titleState) && isTitleEditable == ((ReleaseTrackTitleVersionState)o).isTitleEditable);
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes in field order with multiplier 31: (31·v + t)·31 + i.
        return ((versionState.hashCode() * 31 + titleState.hashCode()) * 31) + (isTitleEditable == null ? 0 : isTitleEditable.hashCode());
    }

    @Override
    public final String toString() {
        VersionState v = this.versionState;
        TitleState t = this.titleState;
        LifecycleScope lifecycleScope = this.isTitleEditable;
        StringBuilder sb = new StringBuilder("ReleaseTrackTitleVersionState(versionState=");
        sb.append(v);
        sb.append(", titleState=");
        sb.append(t);
        sb.append(", isTitleEditable=");
        sb.append(lifecycleScope);
        sb.append(")");
        return sb.toString();
    }
}
