/*
 * Two-argument callback whose job is chosen by the constructor. Kind 0 calls MathUtils.applyMode
 * with the view model, the composer argument and a boxed 1, then returns unit; its second argument
 * is only checked to be a non-null Integer. Kind 1 turns boost credits and a credits config into a
 * membership promo item, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MembershipPromoFunction implements Function2 {
    public final int kind;
    public final BoostPostPricingViewModel viewModel;

    public MembershipPromoFunction(BoostPostPricingViewModel boostPostPricingViewModel) {
        this.kind = 1;
        this.viewModel = boostPostPricingViewModel;
    }

    /**
     * The int argument is ignored; this constructor always gives kind 0.
     */
    public MembershipPromoFunction(BoostPostPricingViewModel boostPostPricingViewModel, int i) {
        this.kind = 0;
        this.viewModel = boostPostPricingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                MathUtils.applyMode(this.viewModel, composer, ComposeKeyUtils.box(1));
                return UnitValue.INSTANCE;
            default:
                BoostCredits boostCredits = (BoostCredits) obj;
                BoostCreditsConfig boostCreditsConfig = (BoostCreditsConfig) obj2;
                Integer price = boostCreditsConfig != null ? boostCreditsConfig.price : null;
                BoostPostPricingViewModel boostPostPricingViewModel = this.viewModel;
                // Returns null unless all four hold: credits exist, eligible is exactly TRUE (null
                // counts as not eligible), the feature flag is off, and the config carries a
                // price. For example, a null config leaves price null and returns null.
                if (boostCredits == null || !MiscUtils.areEqual(boostCredits.eligible, Boolean.TRUE) || boostPostPricingViewModel.featureFlags.isEnabled() || price == null) {
                    return null;
                }
                int priceValue = price.intValue();
                // The click reference names the view model's onGetMembershipProClick method.
                BoostClickRef clickRef = new BoostClickRef(0, boostPostPricingViewModel, BoostPostPricingViewModel.class, "onGetMembershipProClick", "onGetMembershipProClick()V", 0, 19);
                return new PromoItem(ResourceProvider.fromStrings(new String[]{StringUtils.appendInt(priceValue, "$")}, 2132017579), new StringResource(2132017578), clickRef, new StringResource(2132020736));
        }
    }
}
