/*
 * Immutable value holding one pane value for each of three roles, plus a role and two lazily
 * computed values built from ScaffoldThunk on first read. paneFor maps a role's ordinal to its
 * pane. Equality, hashing and toString consider only the three panes.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ThreePaneScaffoldValue {
    public final PaneValue primary;
    public final PaneValue secondary;
    public final PaneValue tertiary;
    public final PaneRole role;
    public final Lazy primaryLazy;
    public final Lazy secondaryLazy;

    public ThreePaneScaffoldValue(PaneValue primary, PaneValue secondary, PaneValue tertiary, PaneRole role) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.role = role;
        // Both lazies capture this and defer their thunks until first read, so construction does
        // no work beyond wrapping them.
        this.primaryLazy = LazyKt.lazy(new ScaffoldThunk(this, (byte) 1));
        this.secondaryLazy = LazyKt.lazy(new ScaffoldThunk(this, (byte) 2));
    }

    public final PaneValue paneFor(PaneRole role) {
        // Ordinal 0 gives primary, 1 gives secondary and 2 gives tertiary; any other ordinal ends
        // in throwNoWhenBranchMatched.
        int v = role.ordinal();
        if(v != 0) {
            if(v == 1) {
                return this.secondary;
            }
            if(v == 2) {
                return this.tertiary;
            }
            Errors.throwNoWhenBranchMatched();
            return null;
        }
        return this.primary;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ThreePaneScaffoldValue)) {
            return false;
        }
        PaneValue primary = this.primary;
        PaneValue otherPrimary = ((ThreePaneScaffoldValue)other).primary;
        if(!ActionMatcher.areEqual(primary, otherPrimary)) {
            return false;
        }
        PaneValue secondary = this.secondary;
        PaneValue otherSecondary = ((ThreePaneScaffoldValue)other).secondary;
        if(!ActionMatcher.areEqual(secondary, otherSecondary)) {
            return false;
        }
        PaneValue tertiary = this.tertiary;
        PaneValue otherTertiary = ((ThreePaneScaffoldValue)other).tertiary;
        return ActionMatcher.areEqual(tertiary, otherTertiary) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Combines the panes with multiplier 31 in the order primary, secondary, tertiary, the
        // same fields equals compares; the panes must be non-null here.
        return this.tertiary.hashCode() + (this.secondary.hashCode() + this.primary.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "ThreePaneScaffoldValue(primary=" + this.primary + ", secondary=" + this.secondary + ", tertiary=" + this.tertiary + ")";
    }
}
