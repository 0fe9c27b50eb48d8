/*
 * Holds the dialog's collaborators and builds its ActionHandler at construction; the promo code is
 * taken from the key only when its boost target is a SearchParams.
 */
package unnamed;

import com.gardalix.boost.promotion.screen.BoostPromotionDialogKey;

public final class BoostPromotionDialogPresenter {

    public final ActionHandler actionGroup;
    public final Navigator analytics;
    public final BoostPromotionDialogKey key;
    public final PageHelper dialogState;
    public final FeedStreaksRepository promotionRepository;
    public final ErrorReporter strings;
    public final Post3 promoCode;

    public BoostPromotionDialogPresenter(BoostPromotionDialogKey key, Navigator analytics,
                                         PageHelper dialogState, StreakOnboardingFactory streakFactory,
                                         FeedStreaksRepository promotionRepository, ErrorReporter strings) {
        this.key = key;
        this.analytics = analytics;
        this.dialogState = dialogState;
        this.promotionRepository = promotionRepository;
        this.strings = strings;
        // Any other boost target, or a null one, leaves promoCode null, which also makes the
        // handler's first argument false.
        SearchParams searchParams = key.boostTarget instanceof SearchParams ? (SearchParams) key.boostTarget : null;
        this.promoCode = searchParams != null ? searchParams.promoCode : null;
        // Clicks are routed back to this presenter's onClick through a function reference built
        // with kind 14.
        this.actionGroup = new ActionHandler(this.promoCode != null, new FunctionReferenceAdapter(1, this,
                BoostPromotionDialogPresenter.class, "onClick", "onClick(Lcom/gardalix/boost/promotion/ui/BoostPromotionAction;)V", 0, (byte) 14));
    }
}
