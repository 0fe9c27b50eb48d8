/*
 * Derives a boost price and a prefixed price key from one combined state. The constructor builds
 * that state from the enabled flag and the observed boosted-channel data. Both price methods read
 * the state's current value at call time, so they follow its latest discount. getBoostPriceKey
 * reuses calculateBoostPrice for percent discounts and then adds an amount chosen by the add-on
 * budget status.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

/**
 * Boost price depends on the current discount state and on the add-on budget status.
 */
public final class BoostPriceManager implements BoostPriceProvider {

    public final BoosterRepository repository;
    public final BoosterCampaignSetting config;
    public final AddOnBudgetProvider budgetProvider;

    public final MutableStateFlow enabled = StateFlowKt.MutableStateFlow(false);

    public final StateFlowX state;
    public final FlowWrapper priceFlow;

    public BoostPriceManager(
        BoosterRepository repository,
        BoosterCampaignSetting config,
        AddOnBudgetProvider budgetProvider,
        CoroutineScope scope
    ) {
        this.repository = repository;
        this.config = config;
        this.budgetProvider = budgetProvider;

        var activeBoostsFlow = repository.observe(BoostChannel.BOOSTED, scope);

        state = StateFlowUtils.combineStates(enabled, activeBoostsFlow, scope, new TripleCombiner((byte) 12));
        priceFlow = StateFlowUtils.mapState(state, new MultiCaseAction(this, (byte) 3));
    }

    @Override
    public final StateFlow getPriceFlow() {
        return priceFlow;
    }

    public final Integer calculateBoostPrice(int budget, int duration) {
        var currentState = (BoostDiscount) state.flow.getValue();
        if (!(currentState instanceof Percent)) return null;

        int discountRate = ((Percent) currentState).percent;
        // Discounted price over budget * duration, in float. Budget 10, duration 3 and 20 percent
        // give 0.8 * 30 = 24.0.
        float priceFloat = (100 - discountRate) / 100f * (budget * duration);
        // floor equals ceil only when there is no fractional part. Budget 5, duration 1 and 50
        // percent give 2.5, so this check fails.
        boolean priceIsAnInteger = ((float) Math.floor(priceFloat)) == ((float) Math.ceil(priceFloat));
        if (priceIsAnInteger) {
            return (int) priceFloat;
        }

        var msg = "Boost price can't be rounded to an integer. budget=" + budget + ", duration=" + duration;
        var exception = new IllegalStateException(msg);
        // A rounding failure is reported with the CRITICAL and Billing tags instead of being
        // thrown, and the caller gets null.
        DebugUtils.handleThrowable(new TaggedException(exception, new String[]{"CRITICAL", "Billing"}));
        return null;
    }

    public final String getBoostPriceKey(int budget, int duration, int sharedDiscount) {
        var addOnBudgetConfig = (AddOnBudgetConfig) repository.get(budgetProvider);
        var status = addOnBudgetConfig != null ? addOnBudgetConfig.status : null;
        // Turns the add-on status ordinal into a case number through the switch map; a missing
        // config or status gives -1.
        int i = status == null ? -1 : BoostPriceManagerSwitchMap.$SwitchMap$unnamed$AddOnBudgetStatus[status.ordinal()];

        // Without an add-on status nothing is added; otherwise the add-on price is flat or per day
        int sharedDiscountTotal;
        if (i == -1) {
            sharedDiscountTotal = 0;
        } else {
            if (i == 1) {
                sharedDiscountTotal = sharedDiscount;
            } else if (i == 2) {
                sharedDiscountTotal = sharedDiscount * duration;
            } else {
                Unreachable.noWhenBranchMatched();
                return null;
            }
        }

        var currentState = (BoostDiscount) state.flow.getValue();
        if (currentState instanceof NoDiscount) {
            // Undiscounted total is budget * duration plus the add-on. Budget 10, duration 3 and
            // an add-on of 5 in case 2 give 30 + 5*3 = 45, passed on with the boost_price_ prefix.
            return ObjectHelpers.prefixed((budget * duration) + sharedDiscountTotal, "boost_price_");
        }

        if (currentState instanceof Percent) {
            Integer calculatedPrice = calculateBoostPrice(budget, duration);
            if (calculatedPrice != null) {
                // The percent discount applies only to budget * duration; the add-on is added
                // afterwards at full value. If the discounted price is not whole, no key is
                // produced.
                return ObjectHelpers.prefixed(calculatedPrice.intValue() + sharedDiscountTotal, "boost_price_");
            }
            return null;
        }

        Unreachable.noWhenBranchMatched();
        return null;
    }
}
