/*
 * Holds the state of a spatial audio badge: a toggle state, generating, visible and animated
 * flags, a link-opening callback and a callback for dialog visibility changes. The class only
 * stores these values and defines value equality, hashing and a text form over all six fields, so
 * two states built from the same values compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpatialAudioBadgeState {
    public final boolean animated;
    public final boolean generating;
    public final Function1 onDialogVisibilityChange;
    public final Function0 openLink;
    public final ToggleState6 toggleState;
    public final boolean visible;

    /**
     * Stores each argument as is. The constructor accepts null, but equals and hashCode later call
     * methods on toggleState and openLink, so those two must be non-null.
     */
    public SpatialAudioBadgeState(ToggleState6 toggleState, boolean generating, Function0 openLink, boolean visible, boolean animated, Function1 onDialogVisibilityChange) {
        this.toggleState = toggleState;
        this.generating = generating;
        this.openLink = openLink;
        this.visible = visible;
        this.animated = animated;
        this.onDialogVisibilityChange = onDialogVisibilityChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpatialAudioBadgeState)) {
            return false;
        }
        SpatialAudioBadgeState spatialAudioBadgeState = (SpatialAudioBadgeState) obj;
        // toggleState and openLink are compared with equals, which would throw if this object held
        // null for either. The booleans are compared directly, and the last callback goes through
        // safeEquals so that it may be null.
        if (this.toggleState.equals(spatialAudioBadgeState.toggleState) && this.generating == spatialAudioBadgeState.generating && this.openLink.equals(spatialAudioBadgeState.openLink) && this.visible == spatialAudioBadgeState.visible && this.animated == spatialAudioBadgeState.animated) {
            return MiscUtils.safeEquals(this.onDialogVisibilityChange, spatialAudioBadgeState.onDialogVisibilityChange);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from toggleState's hash times 31 and feeds the running value with
        // multiplier 31 through one helper call per field, in the same field order that equals
        // checks, so equal states produce equal hashes.
        int withGenerating = Utils2.hashCombineBoolean(this.toggleState.hashCode() * 31, 31, this.generating);
        int a = Utils2.hashCombineBoolean(Utils2.hashCombineBoolean(TextHelper.hashCombineFunction(this.openLink, withGenerating, 31), 31, this.visible), 31, this.animated);
        Function1 function1 = this.onDialogVisibilityChange;
        // A null dialog callback adds 0, which matches the null-tolerant comparison in equals.
        return a + (function1 == null ? 0 : function1.hashCode());
    }

    @Override
    public final String toString() {
        ToggleState6 toggleState = this.toggleState;
        boolean generating = this.generating;
        Function0 openLink = this.openLink;
        boolean visible = this.visible;
        boolean animated = this.animated;
        Function1 onDialogVisibilityChange = this.onDialogVisibilityChange;
        return "SpatialAudioBadgeState(toggleState=" + toggleState + ", generating=" + generating + ", openLink=" + openLink + ", visible=" + visible + ", animated=" + animated + ", onDialogVisibilityChange=" + onDialogVisibilityChange + ")";
    }
}
