/*
 * Immutable state for the perks section: a header, a subtitle, a plan button, a
 * membership-features segment and a click action. Equality, hashing and toString each cover all
 * five fields in the order header, subtitle, plan, canOpenMembershipFeatures, onPerksClick.
 */
package unnamed;

public final class PerksSectionState {
    public final BaseSegmentState canOpenMembershipFeatures;
    public final BaseSegmentState header;
    public final ContextMenuAction onPerksClick;
    public final ButtonState plan;
    public final BaseSegmentState subtitle;

    public PerksSectionState(BaseSegmentState headerLink2,
                             BaseSegmentState plan,
                             ButtonState subtitle,
                             BaseSegmentState canOpenMembershipFeatures,
                             ContextMenuAction onPerksClick) {
        // The second argument fills subtitle and the third, a ButtonState, fills plan, so
        // parameter names do not match the fields they fill.
        this.header = headerLink2;
        this.subtitle = plan;
        this.plan = subtitle;
        this.canOpenMembershipFeatures = canOpenMembershipFeatures;
        this.onPerksClick = onPerksClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PerksSectionState)) {
            return false;
        } else {
            PerksSectionState that = (PerksSectionState) other;
            // Every field is compared by reference identity, not with equals. Two states holding
            // equal but distinct objects therefore compare unequal.
            if (this.header != that.header) {
                return false;
            } else if (this.subtitle != that.subtitle) {
                return false;
            } else if (this.plan != that.plan) {
                return false;
            } else if (this.canOpenMembershipFeatures != that.canOpenMembershipFeatures) {
                return false;
            } else {
                return this.onPerksClick == that.onPerksClick;
            }
        }
    }

    @Override
    public int hashCode() {
        // header and onPerksClick are dereferenced directly, so a null in either throws
        // NullPointerException. The middle fields are folded through helpers, with 31 passed at
        // each step.
        int headerHash = this.header.hashCode();
        int result = StringConcatUtils.combine(this.subtitle, headerHash * 31, 31);
        result = HashCombiner.combine(this.plan, result, 31);
        return StringConcatUtils.combine(this.canOpenMembershipFeatures, result, 31) + this.onPerksClick.hashCode();
    }

    @Override
    public String toString() {
        // Locals are labelled by field, so the printed subtitle and plan show the stored fields,
        // not the constructor's parameter names.
        BaseSegmentState header = this.header;
        BaseSegmentState subtitle = this.subtitle;
        ButtonState plan = this.plan;
        return "PerksSectionState(header=" +
                header +
                ", subtitle=" +
                subtitle +
                ", plan=" +
                plan +
             ", canOpenMembershipFeatures=" +
             this.canOpenMembershipFeatures +
             ", onPerksClick=" +
             this.onPerksClick +
             ")";
    }
}
