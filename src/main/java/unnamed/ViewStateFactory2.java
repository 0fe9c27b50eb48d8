/*
 * Builds a PriceViewState for a PricedItem. It pulls a price repository and loop state from the
 * providers and sets the purchased and free flags from the item. It then wires two state flows:
 * one combines prices with a paywall feature flag for the item's tier and starts at LoadingState,
 * and the other combines a members-only feature with that flow and starts at false.
 */
package unnamed;

public final class ViewStateFactory2 {
    public final ViewStateProviders providers;

    public ViewStateFactory2(ViewStateProviders providers) {
        this.providers = providers;
    }

    public final PriceViewState buildState(PricedItem item) {
        ViewStateProviders providers = this.providers;
        PriceRepository priceRepository = (PriceRepository) providers.priceRepository.invoke();
        LoopState loopState = (LoopState) providers.loopState.invoke();
        PriceViewState state = new PriceViewState();
        Price price = item.price;
        Boolean purchased = item.isPurchased;
        boolean available = false;
        // A missing purchase flag counts as not purchased.
        state.isPurchased = purchased != null ? purchased.booleanValue() : false;
        // An item is free only when it has a price and that amount is exactly 0; an item with no
        // price is not free.
        state.isFree = price != null && price.amount == 0;
        Integer tier = item.priceTier;
        Flow6 prices = priceRepository.prices;
        Flow6 paywallFlag = priceRepository.featureFlags.observe(FeatureFlag.BeatsClaimOnlyPaywall);
        // A missing tier is passed to the price lambda as 0.
        CombinedFlow combinedFlow = new CombinedFlow(prices, paywallFlag, new PriceSuspendLambda(tier != null ? tier.intValue() : 0, null, (byte) 4), (byte) 3);
        LoadingState loading = LoadingState.INSTANCE;
        StateFlowAdapter priceFlow = new StateFlowAdapter(new MappedFlow(combinedFlow, (byte) 1), loading);
        // The state object is given to the lambda before priceState is assigned, so the lambda
        // receives a partly built state.
        StateFlowAdapter membersOnlyFlow = new StateFlowAdapter(new CombinedFlow(loopState.observe(Feature2.BeatsForMembersOnly), combinedFlow, new MultiSuspendLambda(state, null, (byte) 18), (byte) 3), Boolean.FALSE);
        String formattedPrice = price != null ? Price.format(price.amount) : null;
        if (formattedPrice == null) {
            // With no price, the formatted price is an empty string instead of null.
            formattedPrice = "";
        }
        Boolean availableFlag = item.isAvailable;
        if (availableFlag != null) {
            available = availableFlag.booleanValue();
        }
        // The amount is divided by 100.0 before formatting, so 499 is formatted as 4.99; with no
        // price the amount stays null.
        String amount = price != null ? PriceFormatter.formatAmount(price.amount / 100.0d) : null;
        state.priceState = new PriceState(formattedPrice, false, false, state.isPurchased, state.isFree, priceFlow, membersOnlyFlow, null, available, amount);
        return state;
    }
}
