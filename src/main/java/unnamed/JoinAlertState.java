/*
 * Immutable alert content with a title, an optional subtitle, an icon, a primary action and an
 * optional secondary action. Subtitle and secondaryAction may be null: equals compares them
 * through i7d.e, and hashCode maps null to 0. The other three fields are compared with equals and
 * must be non-null.
 */
package unnamed;

public final class JoinAlertState {
    public final Resource title;
    public final Resource subtitle;
    public final IconRes icon;
    public final AlertAction primaryAction;
    public final AlertAction secondaryAction;

    public JoinAlertState(final Resource title, final Resource subtitle, final IconRes icon, final AlertAction primaryAction, final AlertAction secondaryAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof JoinAlertState)) {
                return false;
            }
            final JoinAlertState joinAlertState = (JoinAlertState)o;
            // Returns false at the first differing field, checking title, subtitle, icon,
            // primaryAction and secondaryAction in that order.
            if (!this.title.equals((Object)joinAlertState.title) || !i7d.e(this.subtitle, joinAlertState.subtitle) || !this.icon.equals((Object)joinAlertState.icon) || !this.primaryAction.equals((Object)joinAlertState.primaryAction) || !i7d.e(this.secondaryAction, joinAlertState.secondaryAction)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the title's resId feeds the hash, though equals compares whole titles.
        final int hashCode = Integer.hashCode(this.title.resId);
        final Resource subtitle = this.subtitle;
        int hashCode2 = 0;
        int hashCode3;
        if (subtitle == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = subtitle.hashCode();
        }
        // The running value is (resId hash × 31 + subtitle hash) × 31, combined with the icon by
        // HashUtils.combineHash; then primaryAction's hash is added and the sum multiplied by 31.
        // With a null subtitle the inner term is just resId hash × 31 × 31.
        final int c = HashUtils.combineHash(this.icon, (hashCode * 31 + hashCode3) * 31, 31);
        final int d = (this.primaryAction.hashCode() + c) * 31;
        final AlertAction secondaryAction = this.secondaryAction;
        if (secondaryAction != null) {
            hashCode2 = secondaryAction.hashCode();
        }
        // A null secondaryAction adds 0.
        return d + hashCode2;
    }

    @Override
    public final String toString() {
        return "JoinAlertState(title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", primaryAction=" + this.primaryAction + ", secondaryAction=" + this.secondaryAction + ")";
    }
}
