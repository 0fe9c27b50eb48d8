/*
 * Immutable state for a help entry with three click actions. getId always returns "help", so every
 * instance reports the same StringIdentifiable id, while equals and hashCode compare the three actions,
 * so two instances with the same id can still be unequal.
 */
package unnamed;

public final class HelpState implements StringIdentifiable {
    public final ActionFunction2 onHelpCenterClick;
    public final ActionFunction2 onQuickTipsClick;
    public final ActionFunction2 onVideoTutorialClick;

    public HelpState(ActionFunction2 onVideoTutorialClick, ActionFunction2 onQuickTipsClick, ActionFunction2 onHelpCenterClick) {
        this.onVideoTutorialClick = onVideoTutorialClick;
        this.onQuickTipsClick = onQuickTipsClick;
        this.onHelpCenterClick = onHelpCenterClick;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof HelpState)) {
            return false;
        }
        HelpState other = (HelpState) p0;
        if (!this.onVideoTutorialClick.equals(other.onVideoTutorialClick) || !this.onQuickTipsClick.equals(other.onQuickTipsClick) || !this.onHelpCenterClick.equals(other.onHelpCenterClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return "help";
    }

    @Override
    public final int hashCode() {
        // Combines the three action hashes in declaration order with multiplier 31, matching the
        // fields equals compares.
        return this.onHelpCenterClick.hashCode() + Strings.hashWith(this.onVideoTutorialClick.hashCode() * 31, 31, this.onQuickTipsClick);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HelpState(onVideoTutorialClick=");
        sb.append(this.onVideoTutorialClick);
        sb.append(", onQuickTipsClick=");
        sb.append(this.onQuickTipsClick);
        sb.append(", onHelpCenterClick=");
        return MeasureUtils.appendAndClose(sb, this.onHelpCenterClick, ")");
    }
}
