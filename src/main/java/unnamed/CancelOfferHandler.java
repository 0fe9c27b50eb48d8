/*
 * Single-argument callback that reacts to a cancellation offer in one of two modes, chosen by
 * kind. Kind 0 takes an offer result. When that result is a decline, it logs a decline event and
 * clears a state flow. Any other kind takes a deep-link string: continue_to_cancel gets the same
 * log-and-clear handling, and every other link is resolved to a view intent and handed to a
 * listener. Both modes return the unit value.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class CancelOfferHandler implements Function1 {
    public final byte kind;
    public final ConfigHolder6 holder;

    public CancelOfferHandler(ConfigHolder6 h, byte kind) {
        this.kind = kind;
        this.holder = h;
    }

    @Override
    public final Object invoke(Object p) {
        // Every kind other than 0 falls through to the deep-link branch.
        switch (this.kind) {
            case 0: {
                if ((OfferResult) p instanceof OfferDeclined) {
                    MultiTracker.track((MultiTracker) this.holder.tertiary, "cancel_mem_offer_decline", null, Analytics2.AMPLITUDE, null, null, 26);
                    ComposeHelpers14.setEmptyValue((StateFlowImpl) this.holder.senary);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                String deepLink = (String) p;
                if (Objects2.equal(deepLink, "continue_to_cancel")) {
                    MultiTracker.track((MultiTracker) this.holder.tertiary, "cancel_mem_offer_decline", null, Analytics2.AMPLITUDE, null, null, 26);
                    ComposeHelpers14.setEmptyValue((StateFlowImpl) this.holder.senary);
                } else {
                    ((ActionListener) this.holder.secondary).onSelect(DeepLinkRouter.resolveViewIntent((DeepLinkRouter) this.holder.quaternary, deepLink));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
