/*
 * Immutable card value identified through StringIdentifiable by its id. equals, hashCode and toString
 * cover all seven fields, so two states with the same id but a different price or callback are
 * unequal.
 */
package unnamed;

public final class BeatCardState implements StringIdentifiable {
    public final String cardAuthor;
    public final CardImage cardImage;
    public final String cardName;
    public final String id;
    public final PriceState priceState;
    public final DetailsResolver detailsResolver;
    public final Callback trackElementClick;

    /**
     * No argument is checked, but hashCode dereferences priceState, detailsResolver and
     * trackElementClick, and equals dereferences trackElementClick, so a null in those fields
     * throws NullPointerException there.
     */
    public BeatCardState(String str, String cardName, String cardAuthor, CardImage cardImage, PriceState priceState, DetailsResolver detailsResolver, Callback trackElementClick) {
        this.id = str;
        this.cardName = cardName;
        this.cardAuthor = cardAuthor;
        this.cardImage = cardImage;
        this.priceState = priceState;
        this.detailsResolver = detailsResolver;
        this.trackElementClick = trackElementClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeatCardState)) {
            return false;
        }
        BeatCardState beatcardstate = (BeatCardState) obj;
        // Six fields go through dyf.w; trackElementClick alone is compared with its own equals.
        return dyf.w(this.id, beatcardstate.id) && dyf.w(this.cardName, beatcardstate.cardName) && dyf.w(this.cardAuthor, beatcardstate.cardAuthor) && dyf.w(this.cardImage, beatcardstate.cardImage) && dyf.w(this.priceState, beatcardstate.priceState) && dyf.w(this.detailsResolver, beatcardstate.detailsResolver) && this.trackElementClick.equals(beatcardstate.trackElementClick);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // id contributes 0 when null and its hash times 31 otherwise; cardName and cardAuthor are
        // then folded in by HashUtils.mix with the argument 31.
        int i = HashUtils.mix(HashUtils.mix((str == null ? 0 : str.hashCode()) * 31, 31, this.cardName), 31, this.cardAuthor);
        CardImage cardImage = this.cardImage;
        // cardImage is added to i (0 if null), and the running sum is then multiplied by 31 before
        // each of priceState, detailsResolver and trackElementClick is added, so the result
        // depends on field order.
        return this.trackElementClick.hashCode() + ((this.detailsResolver.hashCode() + ((this.priceState.hashCode() + ((i + (cardImage != null ? cardImage.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The labels name and author differ from the field names cardName and cardAuthor.
        return "BeatCardState(id=" + this.id + ", name=" + this.cardName + ", author=" + this.cardAuthor + ", image=" + this.cardImage + ", priceState=" + this.priceState + ", detailsResolver=" + this.detailsResolver + ", trackElementClick=" + this.trackElementClick + ")";
    }
}
