/*
 * Immutable value carrying the flags and callbacks of an additional-settings section. It holds the
 * visibility and current state of the allow-forks, explicit and unlisted options, whether the
 * section is expanded, and click callbacks for each action. equals compares every field. hashCode
 * folds the same thirteen fields in declaration order with multiplier 31, so equal instances hash
 * alike.
 */
package unnamed;

public final class AdditionalSettingsState {
    public final boolean allowForks;
    public final boolean allowForksVisible;
    public final boolean isExplicitVisible;
    public final boolean isUnlistedVisible;
    public final Function0 onToggleAllowForks;
    public final boolean isExpanded;
    public final Function0 onCollapseExpand;
    public final boolean isUnlisted;
    public final boolean isExplicit;
    public final Function0 onToggleExplicit;
    public final Function0 onToggleUnlisted;
    public final TrackModel bandState;
    public final Function0 onUnlistedRevisionInformationClick;

    public AdditionalSettingsState(boolean allowForks, boolean allowForksVisible, boolean isExplicitVisible, boolean isUnlistedVisible, Function0 onToggleAllowForks, boolean isExpanded, Function0 onCollapseExpand, boolean isUnlisted, boolean isExplicit, Function0 onToggleExplicit, Function0 onToggleUnlisted, TrackModel bandState, Function0 onUnlistedRevisionInformationClick) {
        // The getClass calls throw NullPointerException when any of the five callbacks is null, so
        // a built instance always holds non-null callbacks. bandState is not checked here.
        onToggleAllowForks.getClass();
        onCollapseExpand.getClass();
        onToggleExplicit.getClass();
        onToggleUnlisted.getClass();
        onUnlistedRevisionInformationClick.getClass();
        this.allowForks = allowForks;
        this.allowForksVisible = allowForksVisible;
        this.isExplicitVisible = isExplicitVisible;
        this.isUnlistedVisible = isUnlistedVisible;
        this.onToggleAllowForks = onToggleAllowForks;
        this.isExpanded = isExpanded;
        this.onCollapseExpand = onCollapseExpand;
        this.isUnlisted = isUnlisted;
        this.isExplicit = isExplicit;
        this.onToggleExplicit = onToggleExplicit;
        this.onToggleUnlisted = onToggleUnlisted;
        this.bandState = bandState;
        this.onUnlistedRevisionInformationClick = onUnlistedRevisionInformationClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AdditionalSettingsState) {
            AdditionalSettingsState other = (AdditionalSettingsState) o;
            if (this.allowForks == other.allowForks && this.allowForksVisible == other.allowForksVisible && this.isExplicitVisible == other.isExplicitVisible && this.isUnlistedVisible == other.isUnlistedVisible && Objects2.areEqual(this.onToggleAllowForks, other.onToggleAllowForks) && this.isExpanded == other.isExpanded && Objects2.areEqual(this.onCollapseExpand, other.onCollapseExpand) && this.isUnlisted == other.isUnlisted && this.isExplicit == other.isExplicit && Objects2.areEqual(this.onToggleExplicit, other.onToggleExplicit) && Objects2.areEqual(this.onToggleUnlisted, other.onToggleUnlisted)) {
                // bandState is compared by reference, not with equals, so two distinct TrackModel
                // objects make the states unequal even if they would compare equal.
                if (this.bandState != other.bandState) {
                    return false;
                }
                if (Objects2.areEqual(this.onUnlistedRevisionInformationClick, other.onUnlistedRevisionInformationClick)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from allowForks times 31, then each nested helper call folds the next boolean
        // into the running hash with 31, following the field order used in equals.
        int h1 = ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(Boolean.hashCode(this.allowForks) * 31, 31, this.allowForksVisible), 31, this.isExplicitVisible), 31, this.isUnlistedVisible);
        int h2 = ObjectHelpers.hashWithBoolean(StringFormatter3.hashWithObject(this.onToggleAllowForks, h1, 31), 31, this.isExpanded);
        int h3 = ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(StringFormatter3.hashWithObject(this.onCollapseExpand, h2, 31), 31, this.isUnlisted), 31, this.isExplicit);
        int h4 = StringFormatter3.hashWithObject(this.onToggleExplicit, h3, 31);
        int h5 = StringFormatter3.hashWithObject(this.onToggleUnlisted, h4, 31);
        // bandState.hashCode() is called directly, so a state built with a null bandState throws
        // here.
        int h6 = (this.bandState.hashCode() + h5) * 31;
        // The last field is added without a further multiply, which closes the 31-based chain.
        return this.onUnlistedRevisionInformationClick.hashCode() + h6;
    }

    @Override
    public final String toString() {
        // The label for isExplicitVisible is written by this call, but its value is written by the
        // next call together with isUnlistedVisible and the following label. The two calls must
        // stay in this order to keep each label beside its value.
        StringBuilder builder = ObjectHelpers.appendBooleans("AdditionalSettingsState(allowForks=", ", allowForksVisible=", ", isExplicitVisible=", this.allowForks, this.allowForksVisible);
        StringFormat.appendBooleanPair(builder, this.isExplicitVisible, ", isUnlistedVisible=", this.isUnlistedVisible, ", onToggleAllowForks=");
        builder.append(this.onToggleAllowForks);
        builder.append(", isExpanded=");
        builder.append(this.isExpanded);
        builder.append(", onCollapseExpand=");
        builder.append(this.onCollapseExpand);
        builder.append(", isUnlisted=");
        builder.append(this.isUnlisted);
        builder.append(", isExplicit=");
        builder.append(this.isExplicit);
        builder.append(", onToggleExplicit=");
        builder.append(this.onToggleExplicit);
        builder.append(", onToggleUnlisted=");
        builder.append(this.onToggleUnlisted);
        builder.append(", bandState=");
        builder.append(this.bandState);
        builder.append(", onUnlistedRevisionInformationClick=");
        // Appends the last callback and the closing parenthesis, then returns the finished string.
        return StringFormat.appendAndClose(builder, this.onUnlistedRevisionInformationClick, ")");
    }
}
