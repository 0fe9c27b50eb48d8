/*
 * A no-argument action over two content cards, where kind picks which content-cards list helper
 * receives both.
 */
package unnamed;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.models.cards.Card;

public final class CardPairAction implements Function0 {

    public final byte kind;
    public final Card first;
    public final Card second;

    public CardPairAction(final Card first, final Card second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls A and every other kind calls v, each with the cards in constructor order;
        // the helper's result is returned.
        switch (this.kind) {
            default: {
                return ContentCardsListKt.v(this.first, this.second);
            }
            case 0: {
                return ContentCardsListKt.A(this.first, this.second);
            }
        }
    }

}
