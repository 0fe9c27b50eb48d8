/*
 * Bundles the flows, slider helper, tooltip and click callbacks that make up the boost profile
 * pricing state into one immutable value. The four flows, the slider helper and the
 * preview-campaign flow are compared by identity. The tooltip and the three callbacks are compared
 * with equals. hashCode mixes all ten fields.
 */
package unnamed;

public final class BoostProfilePricingState {
    public final MutableStateFlow budget;
    public final MutableStateFlow estimateState;
    public final MappedFlow hasPreviousCampaign;
    public final CameraHelper slidersState;
    public final MappedFlow isPromoteButtonEnabled;
    public final OneTimeTooltip tooltip;
    public final BoostActionCallback onPromoteClick;
    public final BoostActionCallback onUpClick;
    public final BoostActionCallback onPreviousCampaignClick;
    public final DelegatingFlow onPreviewCampaignClick;

    public BoostProfilePricingState(MutableStateFlow budget, MutableStateFlow estimateState, MappedFlow hasPreviousCampaign, CameraHelper slidersState, MappedFlow isPromoteButtonEnabled, OneTimeTooltip tooltip, BoostActionCallback onPromoteClick, BoostActionCallback onUpClick, BoostActionCallback onPreviousCampaignClick, DelegatingFlow onPreviewCampaignClick) {
        this.budget = budget;
        this.estimateState = estimateState;
        this.hasPreviousCampaign = hasPreviousCampaign;
        this.slidersState = slidersState;
        this.isPromoteButtonEnabled = isPromoteButtonEnabled;
        this.tooltip = tooltip;
        this.onPromoteClick = onPromoteClick;
        this.onUpClick = onUpClick;
        this.onPreviousCampaignClick = onPreviousCampaignClick;
        this.onPreviewCampaignClick = onPreviewCampaignClick;
    }

    /**
     * Identity checks on budget, estimateState, hasPreviousCampaign, slidersState and
     * isPromoteButtonEnabled run first, so two states that wrap distinct flow objects compare
     * unequal even if the flows hold the same content. The tooltip and the callbacks must be
     * non-null, because equals is called on them.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean equal = false;
        if (!(obj instanceof BoostProfilePricingState)) {
            return false;
        }
        BoostProfilePricingState boostProfilePricingState = (BoostProfilePricingState) obj;
        if (this.budget != boostProfilePricingState.budget || this.estimateState != boostProfilePricingState.estimateState || this.hasPreviousCampaign != boostProfilePricingState.hasPreviousCampaign || this.slidersState != boostProfilePricingState.slidersState || this.isPromoteButtonEnabled != boostProfilePricingState.isPromoteButtonEnabled) {
            return false;
        }
        if (this.tooltip.equals(boostProfilePricingState.tooltip) && this.onPromoteClick.equals(boostProfilePricingState.onPromoteClick) && this.onUpClick.equals(boostProfilePricingState.onUpClick) && this.onPreviousCampaignClick.equals(boostProfilePricingState.onPreviousCampaignClick) && this.onPreviewCampaignClick == boostProfilePricingState.onPreviewCampaignClick) {
            equal = true;
        }
        return equal;
    }

    /**
     * Reading from the innermost term outward, budget.hashCode() times 31 is the seed. The helpers
     * fold in estimateState, hasPreviousCampaign and isPromoteButtonEnabled with 31. slidersState,
     * the tooltip and the three callbacks are each added and then multiplied by 31, and
     * onPreviewCampaignClick is added last. Any null field throws NullPointerException here.
     */
    public int hashCode() {
        return this.onPreviewCampaignClick.hashCode() + ((this.onPreviousCampaignClick.hashCode() + ((this.onUpClick.hashCode() + ((this.onPromoteClick.hashCode() + ((this.tooltip.hashCode() + HashUtils.hashWithFlow(this.isPromoteButtonEnabled, (this.slidersState.hashCode() + HashUtils.hashWithFlow(this.hasPreviousCampaign, SharedHelpers.hashWithState(this.estimateState, this.budget.hashCode() * 31, 31), 31)) * 31, 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "BoostProfilePricingState(budget=" + this.budget + ", estimateState=" + this.estimateState + ", hasPreviousCampaign=" + this.hasPreviousCampaign + ", slidersState=" + this.slidersState + ", isPromoteButtonEnabled=" + this.isPromoteButtonEnabled + ", tooltip=" + this.tooltip + ", onPromoteClick=" + this.onPromoteClick + ", onUpClick=" + this.onUpClick + ", onPreviousCampaignClick=" + this.onPreviousCampaignClick + ", onPreviewCampaignClick=" + this.onPreviewCampaignClick + ")";
    }
}
