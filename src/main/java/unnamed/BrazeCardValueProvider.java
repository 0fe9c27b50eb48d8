/*
 * Defers one of three Card accessors behind a Function0: invoke calls Card.g for caseId 0, Card.d
 * for 1, and Card.f for any other value, on the card captured at construction.
 */
package unnamed;

import com.braze.models.cards.Card;

import kotlin.jvm.functions.Function0;

public final class BrazeCardValueProvider implements Function0 {

    public final int caseId;

    public final Card card;

    public BrazeCardValueProvider(Card card, int i) {
        super();
        this.caseId = i;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Card card = this.card;
        switch (caseId) {
            case 0:
                return Card.g(card);
            case 1:
                return Card.d(card);
            default:
                return Card.f(card);
        }
    }
}
