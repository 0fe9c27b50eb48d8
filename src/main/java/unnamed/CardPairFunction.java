/*
 * Wraps two Braze content cards in a no-argument function whose result comes from a helper in
 * ContentCardsListKt chosen by kind: 0 calls r and any other value calls p, each given the first
 * card and then the second.
 */
package unnamed;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.models.cards.Card;

import kotlin.jvm.functions.Function0;

public final class CardPairFunction implements Function0 {
    public final int kind;
    public final Card first;

    public final Card second;

    public CardPairFunction(Card card, Card card2, int i) {
        this.kind = i;
        this.first = card;
        this.second = card2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Card card = this.second;
        Card card2 = this.first;
        switch (i) {
            case 0:
                return ContentCardsListKt.r(card2, card);
            default:
                return ContentCardsListKt.p(card2, card);
        }
    }
}
