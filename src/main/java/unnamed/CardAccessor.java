/*
 * Binds one Braze Card. On invoke() it passes the card to the static helper chosen by the opcode
 * and returns that helper's result. Opcodes 0 to 4 go to BaseCardView, 5 to 8 to
 * BrazeContentCardUtils, 9 to 14 to Card, 15 and 16 to ContentCardAdapter, and 17 and up to
 * ContentCardsListKt. Nothing is cached, so each call repeats the helper call with the same card.
 */
package unnamed;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.models.cards.Card;
import com.braze.ui.contentcards.BrazeContentCardUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.widget.BaseCardView;

public final class CardAccessor implements ActionFunction2 {

    /**
     * Any unmatched value, including 20 and negative bytes, reaches the default
     * ContentCardsListKt.w branch.
     */
    public final byte opcode;
    public final Card card;

    public CardAccessor(Card card, byte b) {
        this.opcode = b;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        byte b = this.opcode;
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
            default:
                return ContentCardsListKt.w(card);
        }
    }
}
