/*
 * Item state for a trending tag with a required id, a tag text and a click handler. Equality
 * compares all three fields, with the id compared null-safely. The hash combines the id and the
 * tag through HashUtils.mix and then adds the handler's hash.
 */
package unnamed;

public final class TrendingTagItemState implements Identifiable {

    public final String id;
    public final String tag;
    public final ScreenActionInvoker onClick;

    public TrendingTagItemState(
            String id,
            String tag,
            ScreenActionInvoker onClick
    ) {
        super();
        // getClass() throws NullPointerException if id is null. tag and onClick are not checked
        // here.
        id.getClass();
        this.id = id;
        this.tag = tag;
        this.onClick = onClick;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrendingTagItemState) {
                TrendingTagItemState that = (TrendingTagItemState) other;
                // The handler takes part in equality, so two items with the same id and tag but
                // different handlers are not equal.
                return Objects2.areEqual(this.id, that.id) && this.tag.equals(that.tag) && this.onClick.equals(that.onClick);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.mix(this.id.hashCode() * 31, 31, this.tag);
        return this.onClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.start("TrendingTagItemState(id=", this.id, ", tag=", this.tag, ", onClick=").append(this.onClick).append(")").toString();
    }

}
