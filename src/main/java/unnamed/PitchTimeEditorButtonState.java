/*
 * Immutable state for an editor button: visibility and enabled flags, a membership icon flag, an
 * info flag, two click callbacks, a nudge animation flag and its accent color. equals, hashCode
 * and toString cover all eight fields. The short constructor fills in the info and nudge settings
 * with defaults, and the static block builds the Default instance through it.
 */
package unnamed;

public final class PitchTimeEditorButtonState {
    public static final PitchTimeEditorButtonState Default;
    public final boolean visible;
    public final boolean enabled;
    public final boolean showMembershipIcon;
    public final boolean isInfoEnabled;
    public final ibc onClick;
    public final ibc onClickInfo;
    public final boolean nudgeAnimationVisible;
    public final ThemeTokens nudgeAccentColor;

    public PitchTimeEditorButtonState(boolean visible, boolean enabled, boolean showMembershipIcon, boolean isInfoEnabled, ibc onClick, ibc onClickInfo, boolean nudgeAnimationVisible, ThemeTokens nudgeAccentColor) {
        this.visible = visible;
        this.enabled = enabled;
        this.showMembershipIcon = showMembershipIcon;
        this.isInfoEnabled = isInfoEnabled;
        this.onClick = onClick;
        this.onClickInfo = onClickInfo;
        this.nudgeAnimationVisible = nudgeAnimationVisible;
        this.nudgeAccentColor = nudgeAccentColor;
    }

    public PitchTimeEditorButtonState(ibc onClick, boolean visible, boolean enabled, boolean showMembershipIcon, ibc onClickInfo) {
        // Takes onClick first, unlike the full constructor. It fixes isInfoEnabled and
        // nudgeAnimationVisible to false and takes the accent color from ObjectHelpers.wrapIndex
        // on ThemeTokens.Companion.
        this(visible, enabled, showMembershipIcon, false, onClick, onClickInfo, false, ObjectHelpers.wrapIndex(2131100945, ThemeTokens.Companion
        ));
    }

    static {
        // Default is hidden, disabled and shows no membership icon. Its callbacks are no-op
        // functions with distinct bytes, and because equals compares callbacks, another state
        // equals Default only if its callbacks compare equal to these.
        Default = new PitchTimeEditorButtonState(new NoOpFunction((byte) 15), false, false, false, new NoOpFunction((byte) 16));
        new PitchTimeEditorButtonState(new NoOpFunction((byte) 17), true, true, true, new NoOpFunction((byte) 18));
        ThemeTokens.Companion.getClass();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PitchTimeEditorButtonState)) {
            return false;
        }
        PitchTimeEditorButtonState s = (PitchTimeEditorButtonState)o;
        if(this.visible != s.visible)
            return false;

        if(this.enabled != s.enabled)
            return false;

        if(this.showMembershipIcon != s.showMembershipIcon)
            return false;

        if(this.isInfoEnabled != s.isInfoEnabled)
            return false;

        if(!Objects2.equal(this.onClick, s.onClick))
            return false;

        if(!Objects2.equal(this.onClickInfo, s.onClickInfo))
            return false;

        if(this.nudgeAnimationVisible != s.nudgeAnimationVisible)
            return false;

        return Objects2.equal(this.nudgeAccentColor, s.nudgeAccentColor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from
        // Boolean.hashCode(visible) * 31, which is 1231 * 31 = 38161 for true. nudgeAccentColor is
        // added last and must be non-null, since its hashCode is called directly.
        return this.nudgeAccentColor.hashCode() + ObjectHelpers.hashWithBoolean(HashFold.fold(this.onClickInfo, HashFold.fold(this.onClick, ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(Boolean.hashCode(this.visible) * 0x1F, 0x1F, this.enabled), 0x1F, this.showMembershipIcon), 0x1F, this.isInfoEnabled), 0x1F), 0x1F), 0x1F, this.nudgeAnimationVisible);
    }

    @Override
    public final String toString() {
        // The helpers append the field labels and values in order, giving text such as
        // PitchTimeEditorButtonState(visible=false, enabled=false, ...).
        StringBuilder builder = ObjectHelpers.appendBooleans("PitchTimeEditorButtonState(visible=", ", enabled=", ", showMembershipIcon=", this.visible, this.enabled);
        StringFormat.appendBoolAndStrings(builder, this.showMembershipIcon, ", isInfoEnabled=", this.isInfoEnabled, ", onClick=");
        StringConcatUtils.appendFunctions(builder, this.onClick, ", onClickInfo=", this.onClickInfo, ", nudgeAnimationVisible=");
        builder.append(this.nudgeAnimationVisible);
        builder.append(", nudgeAccentColor=");
        builder.append(this.nudgeAccentColor);
        builder.append(")");
        return builder.toString();
    }
}
