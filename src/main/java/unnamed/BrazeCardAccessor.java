/*
 * Wraps one card and a selector byte as a no-argument function; invoke picks one of twenty-one
 * static calls, each given the card, and returns its result unchanged.
 */
package unnamed;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.models.cards.Card;
import com.braze.ui.contentcards.BrazeContentCardUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.widget.BaseCardView;

public final class BrazeCardAccessor implements Function0 {
    /**
     * Selector for invoke: values 0 to 19 each map to their own call, and any other value,
     * including negatives, falls to the default branch.
     */
    public final byte kind;
    public final Card card;


    public BrazeCardAccessor(Card card, byte kind) {
        this.kind = kind;
        this.card = card;
    }

    /**
     * Both fields are final, so the same instance dispatches to the same target on every call; the
     * card is the only argument passed and nothing is cached between calls.
     */
    @Override
    public final Object invoke() {
        byte b = this.kind;
        Card card = this.card;
        switch (b) {
            case 0:
                return BaseCardView.a(card);
            case 1:
                return BaseCardView.d(card);
            case 2:
                return BaseCardView.e(card);
            case 3:
                return BaseCardView.b(card);
            case 4:
                return BaseCardView.c(card);
            case 5:
                return BrazeContentCardUtils.f(card);
            case 6:
                return BrazeContentCardUtils.b(card);
            case 7:
                return BrazeContentCardUtils.c(card);
            case 8:
                return BrazeContentCardUtils.e(card);
            case 9:
                return Card.k(card);
            case 10:
                return Card.f(card);
            case 11:
                return Card.c(card);
            case 12:
                return Card.h(card);
            case 13:
                return Card.e(card);
            case 14:
                return Card.i(card);
            case 15:
                return ContentCardAdapter.h(card);
            case 16:
                return ContentCardAdapter.c(card);
            case 17:
                return ContentCardsListKt.l(card);
            case 18:
                return ContentCardsListKt.p(card);
            case 19:
                return ContentCardsListKt.r(card);
            // Covers 20 and every other byte value.
            default:
                return ContentCardsListKt.w(card);
        }
    }
}
