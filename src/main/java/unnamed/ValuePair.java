/*
 * Plain holder for an ItemKey and a NavigationState, keeping Object's identity-based equality.
 */
package unnamed;

public final class ValuePair {
    public final ItemKey first;
    public final NavigationState second;

    public ValuePair(ItemKey first, NavigationState second) {
        this.first = first;
        this.second = second;
    }
}
