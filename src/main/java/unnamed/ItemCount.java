/*
 * Immutable pair of an icon resource and a count, with no check on the count.
 */
package unnamed;

public final class ItemCount {

    public final IconRes icon;
    public final int count;

    public ItemCount(IconRes iconRes, int i) {
        this.icon = iconRes;
        this.count = i;
    }
}
