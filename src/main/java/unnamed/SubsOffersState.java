/*
 * Holder for three subscription-offer parts: an options flow, an isUpgradable mapped flow and a
 * PaywallController. It provides equals, hashCode and toString over these fields, and the final
 * fields fix them at construction.
 */
package unnamed;

public final class SubsOffersState {

    public final FlowWrapper5 options;
    public final MappedFlow isUpgradable;
    public final PaywallController inlineFenteno;

    public SubsOffersState(FlowWrapper5 options, MappedFlow isUpgradable, PaywallController inlineFenteno) {
        this.options = options;
        this.isUpgradable = isUpgradable;
        this.inlineFenteno = inlineFenteno;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of any other type are never equal to a state.
        if (!(obj instanceof SubsOffersState)) {
            return false;
        }
        SubsOffersState subsOffersState = (SubsOffersState) obj;
        // Fields are compared by reference, not with equals, so two states are equal only when
        // they hold the very same three objects.
        if (this.options != subsOffersState.options) {
            return false;
        }
        if (this.isUpgradable != subsOffersState.isUpgradable) {
            return false;
        }
        return this.inlineFenteno == subsOffersState.inlineFenteno;
    }

    @Override
    public final int hashCode() {
        // Identical references hash alike, so equal states always share a hash code; a null
        // options or inlineFenteno throws here.
        return this.inlineFenteno.hashCode() + StringConcatUtils.hashObject(this.isUpgradable, this.options.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints each field through its own toString, in constructor order.
        return "SubsOffersState(options=" + this.options + ", isUpgradable=" + this.isUpgradable + ", inlineFenteno=" + this.inlineFenteno + ")";
    }
}
