/*
 * Immutable renewal state for an active plan that holds six values and implements RenewalState.
 * Instances are compared and hashed by value, so two states built from equal arguments compare
 * equal and hash alike. onRenewalInfoClick is the one field compared by reference rather than by
 * equals. unableToManageMembership is the only field whose null value hashCode tolerates.
 */
package unnamed;

public final class ActivePlanState implements RenewalState {
    public final ResourceProvider planName;
    public final FormatValue costAtRenewal;
    public final ResourceProvider renewalDate;
    public final MemButtonAction onRenewalInfoClick;
    public final Avatar renewalInfoSheet;
    public final ResourceProvider unableToManageMembership;

    /**
     * planName, renewalDate and renewalInfoSheet are rejected when null, since getClass on null
     * throws NullPointerException; costAtRenewal, onRenewalInfoClick and unableToManageMembership
     * are stored unchecked.
     */
    public ActivePlanState(ResourceProvider planName, FormatValue costAtRenewal, PlainText2 renewalDate, MemButtonAction onRenewalInfoClick, MappedFlow renewalInfoSheet, FormatValue unableToManageMembership) {
        planName.getClass();
        renewalDate.getClass();
        renewalInfoSheet.getClass();
        this.planName = planName;
        this.costAtRenewal = costAtRenewal;
        this.renewalDate = renewalDate;
        this.onRenewalInfoClick = onRenewalInfoClick;
        this.renewalInfoSheet = renewalInfoSheet;
        this.unableToManageMembership = unableToManageMembership;
    }

    /**
     * Satisfies RenewalState by returning planName itself.
     */
    @Override
    public final ResourceProvider getColors() {
        return this.planName;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity, then type, then the fields in declaration order, stopping at the first
        // mismatch. planName and unableToManageMembership go through Objects2.areEqual;
        // costAtRenewal, renewalDate and renewalInfoSheet use their own equals.
        if (this != other) {
            if (other instanceof ActivePlanState) {
                ActivePlanState that = (ActivePlanState) other;
                if (Objects2.areEqual(this.planName, that.planName) && this.costAtRenewal.equals(that.costAtRenewal) && this.renewalDate.equals(that.renewalDate)) {
                    // Reference comparison: two states whose click actions are equal but distinct
                    // objects are unequal.
                    if (this.onRenewalInfoClick != that.onRenewalInfoClick) {
                        return false;
                    } else if (this.renewalInfoSheet.equals(that.renewalInfoSheet) && Objects2.areEqual(this.unableToManageMembership, that.unableToManageMembership)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over the fields in the same order that equals checks them.
        // For renewalDate and renewalInfoSheet, the running value and the multiplier 31 are handed
        // to helpers.
        int hash = this.planName.hashCode() * 31;
        int combined = StringConcatUtils.combine((this.costAtRenewal.hashCode() + hash) * 31, 31, this.renewalDate);
        int withAction = (this.onRenewalInfoClick.hashCode() + combined) * 31;
        int withSheet = SharedHelpers.hashObject(this.renewalInfoSheet, withAction, 31);
        ResourceProvider unableToManage = this.unableToManageMembership;
        int unableHash;
        // A null unableToManageMembership contributes 0 instead of throwing.
        if (unableToManage == null) {
            unableHash = 0;
        } else {
            unableHash = unableToManage.hashCode();
        }

        return withSheet + unableHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        builder = new StringBuilder();
        builder.append("Active(planName=");
        builder.append(this.planName);
        builder.append(", costAtRenewal=");
        builder.append(this.costAtRenewal);
        builder.append(", renewalDate=");
        builder.append(this.renewalDate);
        builder.append(", onRenewalInfoClick=");
        builder.append(this.onRenewalInfoClick);
        builder.append(", renewalInfoSheet=");
        builder.append(this.renewalInfoSheet);
        builder.append(", unableToManageMembership=");
        builder.append(this.unableToManageMembership);
        builder.append(")");
        return builder.toString();
    }
}
