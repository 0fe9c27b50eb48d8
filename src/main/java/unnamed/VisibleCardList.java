/*
 * MediaSource2 variant holding a non-null list of cards; its hash is the list's own hashCode, and
 * equality compares the two lists through Objects2.areEqual.
 */
package unnamed;

import java.util.List;

public final class VisibleCardList extends MediaSource2 {

    public final List cards;

    public VisibleCardList(List cards) {
        cards.getClass();
        this.cards = cards;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibleCardList)) {
            return false;
        }

        VisibleCardList that = (VisibleCardList) other;

        if (!Objects2.areEqual(this.cards, that.cards))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return this.cards.hashCode();
    }

    public final List getCards() {
        return this.cards;
    }

    @Override
    public String toString() {
        // toString passes the list to Strings.wrapList with the Visible(cardList= prefix and a
        // closing parenthesis.
        return Strings.wrapList("Visible(cardList=", ")", this.cards);
    }
}
