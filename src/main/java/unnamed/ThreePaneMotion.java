/*
 * Holds one transition animation per pane tier and returns the one for a given tier. Equality,
 * hashing and text compare the three animations in primary, secondary, tertiary order.
 */
package unnamed;

public final class ThreePaneMotion {
    public static final ThreePaneMotion DEFAULT;
    public final TransitionAnimation primaryPaneMotion;
    public final TransitionAnimation secondaryPaneMotion;
    public final TransitionAnimation tertiaryPaneMotion;

    static {
        TransitionAnimation motion;
        // One shared motion instance fills all three slots, so the default panes animate
        // identically.
        DEFAULT = new ThreePaneMotion(motion = PaneMotions.DEFAULT_MOTION, motion, motion);
    }

    public final TransitionAnimation motionFor(Tier tier) {
        // The tier's ordinal is mapped through a switch table to 1, 2 or 3; an unmapped tier hits
        // Failures.unreachable, and null is returned only if that call returns.
        switch (PaneTierMappings.$EnumSwitchMapping$0[tier.ordinal()]) {
            case 1:
                return primaryPaneMotion;
            case 2:
                return secondaryPaneMotion;
            case 3:
                return tertiaryPaneMotion;
            default:
                Failures.unreachable();
                return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreePaneMotion)) {
            return false;
        }
        ThreePaneMotion otherMotion = (ThreePaneMotion) other;
        TransitionAnimation otherPrimary = otherMotion.primaryPaneMotion;
        if (!ObjectChecks.areEqual(this.primaryPaneMotion, otherPrimary)) {
            return false;
        }
        if (!ObjectChecks.areEqual(secondaryPaneMotion, otherMotion.secondaryPaneMotion)) {
            return false;
        }
        if (!ObjectChecks.areEqual(tertiaryPaneMotion, otherMotion.tertiaryPaneMotion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (primary × 31 + secondary) × 31 + tertiary; with hashes 1, 2 and 3 that is
        // 33 × 31 + 3 = 1026.
        int result = primaryPaneMotion.hashCode() * 31;
        int combined = (secondaryPaneMotion.hashCode() + result) * 31;
        return tertiaryPaneMotion.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ThreePaneMotion(primaryPaneMotion=" + primaryPaneMotion + ", secondaryPaneMotion=" + secondaryPaneMotion + ", tertiaryPaneMotion=" + tertiaryPaneMotion
                + ")";
    }

    public ThreePaneMotion(TransitionAnimation primaryPaneMotion, TransitionAnimation secondaryPaneMotion, TransitionAnimation tertiaryPaneMotion) {
        this.primaryPaneMotion = primaryPaneMotion;
        this.secondaryPaneMotion = secondaryPaneMotion;
        this.tertiaryPaneMotion = tertiaryPaneMotion;
    }
}
