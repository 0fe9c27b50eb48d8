/*
 * Immutable value for how a track's indicators are shown: icon, optional type text, color, six
 * visibility or enable flags, tooltip state and a collapsed flag. equals, hashCode and toString
 * each cover all eleven fields, so states with the same field values compare equal and hash alike.
 * DEFAULT supplies a state with every flag false and no track type.
 */
package unnamed;

public final class TrackIndicationUiState {

    public final Dismissible2 trackIcon;
    /**
     * trackType is the only field equals and hashCode handle as null. The other object fields must
     * be non-null because methods are called on them directly.
     */
    public final String trackType;
    public final ThemeTokens trackColor;
    public final boolean lockVisible;
    public final boolean freezeVisible;
    public final boolean protectedVisible;
    public final boolean automationVisible;
    public final boolean fxEnabled;
    public final boolean fxVisible;
    public final Avatar tooltipState;
    public final boolean isCollapsed;
    /**
     * Default state with a null track type, all seven booleans false, and a tooltip state wrapped
     * from null.
     */
    public static final TrackIndicationUiState DEFAULT = new TrackIndicationUiState(new IconResource(2131231339, false), (String)null, ObjectHelpers.colorFromRes(2131100945, ThemeTokens.Companion), false, false, false, false, false, false, Flows.wrapNullable((Object)null), false);

    public TrackIndicationUiState(final Dismissible2 trackIcon, final String trackType, final ThemeTokens trackColor, final boolean lockVisible, final boolean freezeVisible, final boolean protectedVisible, final boolean automationVisible, final boolean fxEnabled, final boolean fxVisible, final Avatar tooltipState, final boolean isCollapsed) {
        super();
        this.trackIcon = trackIcon;
        this.trackType = trackType;
        this.trackColor = trackColor;
        this.lockVisible = lockVisible;
        this.freezeVisible = freezeVisible;
        this.protectedVisible = protectedVisible;
        this.automationVisible = automationVisible;
        this.fxEnabled = fxEnabled;
        this.fxVisible = fxVisible;
        this.tooltipState = tooltipState;
        this.isCollapsed = isCollapsed;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof TrackIndicationUiState)) {
            return false;
        }
        final TrackIndicationUiState trackIndicationUiState = (TrackIndicationUiState)o;
        // Booleans compare by value, trackType through a null-tolerant helper, and the remaining
        // fields through their own equals.
        return this.trackIcon.equals(trackIndicationUiState.trackIcon) && Objects2.equal(this.trackType, trackIndicationUiState.trackType) && this.trackColor.equals(trackIndicationUiState.trackColor) && this.lockVisible == trackIndicationUiState.lockVisible && this.freezeVisible == trackIndicationUiState.freezeVisible && this.protectedVisible == trackIndicationUiState.protectedVisible && this.automationVisible == trackIndicationUiState.automationVisible && this.fxEnabled == trackIndicationUiState.fxEnabled && this.fxVisible == trackIndicationUiState.fxVisible && this.tooltipState.equals(trackIndicationUiState.tooltipState) && this.isCollapsed == trackIndicationUiState.isCollapsed;
    }

    @Override
    public final int hashCode() {
        // The hash is threaded through helpers in field order with 31 as the multiplier, and a
        // null trackType contributes 0. For example, an icon hash of 1 with a null type gives (31
        // + 0) * 31 = 961 before trackColor is mixed in.
        int hashCode = this.trackIcon.hashCode() * 31;
        final String trackType = this.trackType;
        int n;
        if (trackType != null) {
            n = trackType.hashCode();
        }
        else {
            n = 0;
        }
        // isCollapsed is added last, outside the helper chain.
        return Boolean.hashCode(this.isCollapsed) + HashMix.hashWithObject(this.tooltipState, ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(HashCombiner.hash(this.trackColor, (hashCode + n) * 31, 31), 31, this.lockVisible), 31, this.freezeVisible), 31, this.protectedVisible), 31, this.automationVisible), 31, this.fxEnabled), 31, this.fxVisible), 31);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, with a null trackType printed as "null".
        final StringBuilder sb = new StringBuilder("TrackIndicationUiState(trackIcon=");
        sb.append(this.trackIcon);
        sb.append(", trackType=");
        sb.append(this.trackType);
        sb.append(", trackColor=");
        sb.append(this.trackColor);
        sb.append(", lockVisible=");
        sb.append(this.lockVisible);
        sb.append(", freezeVisible=");
        sb.append(this.freezeVisible);
        sb.append(", protectedVisible=");
        sb.append(this.protectedVisible);
        sb.append(", automationVisible=");
        sb.append(this.automationVisible);
        sb.append(", fxEnabled=");
        sb.append(this.fxEnabled);
        sb.append(", fxVisible=");
        sb.append(this.fxVisible);
        sb.append(", tooltipState=");
        sb.append(this.tooltipState);
        sb.append(", isCollapsed=");
        sb.append(this.isCollapsed);
        sb.append(")");
        return sb.toString();
    }
}
