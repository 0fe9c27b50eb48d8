/*
 * Holds the display data for one pack list item, with value equality over all six fields: id,
 * name, optional picture, beat count, price state and open action. getId exposes id for
 * Identifiable, and hashCode and toString walk the fields in the same order as equals.
 */
package unnamed;

public final class BeatsPackListItemState implements Identifiable {

    public final String id;
    public final String name;
    public final Picture2 picture;
    public final int beatsCount;
    public final BeatPriceState priceState;
    public final ActionInvoker6 open;

    public BeatsPackListItemState(String id, String name, Picture2 picture, int beatsCount, BeatPriceState priceState, ActionInvoker6 open) {
        this.id = id;
        this.name = name;
        this.picture = picture;
        this.beatsCount = beatsCount;
        this.priceState = priceState;
        this.open = open;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BeatsPackListItemState)) {
            return false;
        } else {
            BeatsPackListItemState that = (BeatsPackListItemState) other;
            // id, picture and priceState go through Objects2.equal, while name and open are
            // compared by calling equals on this object's own fields, so those two must be
            // non-null here.
            if (!Objects2.equal(this.id, that.id)) {
                return false;
            } else if (!(this.name.equals(that.name))) {
                return false;
            } else if (!Objects2.equal(this.picture, that.picture)) {
                return false;
            } else if (this.beatsCount != that.beatsCount) {
                return false;
            } else if (!Objects2.equal(this.priceState, that.priceState)) {
                return false;
            } else if (!(this.open.equals(that.open))) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // id and priceState are dereferenced here, so both must be non-null; picture contributes 0
        // when it is null. The running value is multiplied by 31 between fields.
        int result = ObjectHelpers.hashWithString(this.id.hashCode() * 31, 31, this.name);
        Picture2 picture = this.picture;
        int withPicture = (result + (picture == null ? 0 : picture.hashCode())) * 31;
        int withCount = StringFormatter.combine(this.beatsCount, withPicture, 31);
        int withPrice = (this.priceState.hashCode() + withCount) * 31;
        return this.open.hashCode() + withPrice;
    }

    @Override
    public final String toString() {
        // Builds the text field by field in declaration order.
        return StringFormatter2.concat("BeatsPackListItemState(id=", this.id, ", name=", this.name, ", picture=")
            .append(this.picture)
            .append(", beatsCount=")
            .append(this.beatsCount)
            .append(", priceState=")
            .append(this.priceState)
            .append(", open=")
            .append(this.open)
            .append(")")
            .toString();
    }
}
