/*
 * An immutable description of one share target, with an id, title, icon, enabled flag, tints,
 * gradient, badge and click action. equals, hashCode and toString cover all nine fields. title and
 * icon are dereferenced directly in equals and hashCode, so those two must be non-null for these
 * methods. The tints, gradient and badge may be null.
 */
package unnamed;

public final class ShareToItemState implements IntIdentifiable {
    public final String id;
    public final ResourceProvider title;
    public final Policy icon;
    public final boolean isEnabled;
    public final ThemeTokens iconTint;
    public final ThemeTokens backgroundTint;
    public final GradientInfo backgroundGradient;
    public final Badge badge;
    public final Function0 onClick;

    public ShareToItemState(String id, ResourceProvider title, Policy icon, boolean isEnabled, ThemeTokens iconTint,
                            ThemeTokens backgroundTint, GradientInfo backgroundGradient, Badge badge,
                            Function0 onClick) {
    // The getClass calls throw NullPointerException for a null id or onClick. title and icon are
    // not checked here.
    id.getClass();
    onClick.getClass();
    this.id = id;
    this.title = title;
    this.icon = icon;
    this.isEnabled = isEnabled;
    this.iconTint = iconTint;
    this.backgroundTint = backgroundTint;
    this.backgroundGradient = backgroundGradient;
    this.badge = badge;
    this.onClick = onClick;
}

@Override
public final boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
        if (other instanceof ShareToItemState) {
            ShareToItemState state = (ShareToItemState) other;
            // onClick takes part in equality, so two items that differ only in their click action
            // are unequal.
            result = Objects2.areEqual(this.id, state.id) && this.title.equals(state.title)
                    && this.icon.equals(state.icon) && this.isEnabled == state.isEnabled
                    && Objects2.areEqual(this.iconTint, state.iconTint)
                    && Objects2.areEqual(this.backgroundTint, state.backgroundTint)
                    && Objects2.areEqual(this.backgroundGradient, state.backgroundGradient)
                    && Objects2.areEqual(this.badge, state.badge)
                    && Objects2.areEqual(this.onClick, state.onClick);
        } else {
            result = false;
        }
    }

    return result;
}

@Override
public final String getId() {
    return this.id;
}

@Override
public final int hashCode() {
    int titleHash = DataClassHelpers.hashWith(this.id.hashCode() * 31, 31, this.title);
    int r1 = ObjectHelpers.hashBoolean((this.icon.hashCode() + titleHash) * 31, 31, this.isEnabled);
    ThemeTokens iconTint = this.iconTint;
    // Each nullable field adds its hash, or 0 when null, and the running sum is then multiplied by
    // 31. Example: iconTint null and r1 = 5 give (5 + 0) * 31 = 155.
    r1 = (r1 + (iconTint == null ? 0 : iconTint.hashCode())) * 31;
    ThemeTokens backgroundTint = this.backgroundTint;
    r1 = (r1 + (backgroundTint == null ? 0 : backgroundTint.hashCode())) * 31;
    GradientInfo backgroundGradient = this.backgroundGradient;
    r1 = (r1 + (backgroundGradient == null ? 0 : backgroundGradient.hashCode())) * 31;
    Badge badge = this.badge;
    r1 = (r1 + (badge != null ? badge.hashCode() : 0)) * 31;
    // onClick is added last without a further multiply. It must be non-null, which the constructor
    // enforces.
    return this.onClick.hashCode() + r1;
}

@Override
public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ShareToItemState(id=");
    builder.append(this.id);
    builder.append(", title=");
    builder.append(this.title);
    builder.append(", icon=");
    builder.append(this.icon);
    builder.append(", isEnabled=");
    builder.append(this.isEnabled);
    builder.append(", iconTint=");
    DataClassHelpers.appendPair(builder, this.iconTint, ", backgroundTint=", this.backgroundTint, ", backgroundGradient=");
    return StringFormat.appendLast(builder.append(this.backgroundGradient).append(", badge=").append(this.badge).append(", onClick="), this.onClick, ")");
}
}
