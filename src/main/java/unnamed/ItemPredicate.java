/*
 * A function that tests a FilterItem against the owning query's value and returns the result boxed
 * as a Boolean.
 */
package unnamed;

public final class ItemPredicate implements Function1 {

    public final byte mode;
    public final ItemQuery owner;

    public ItemPredicate(ItemQuery itemQuery, byte mode) {
        this.mode = mode;
        this.owner = itemQuery;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean equal;
        // Both branches make the same matches call, so mode does not change the result.
        switch (this.mode) {
            case 0:
                equal = ((FilterItem) p1).matches(this.owner.value);
                break;
            default:
                equal = ((FilterItem) p1).matches(this.owner.value);
                break;
        }
        return Boolean.valueOf(equal);
    }
}
