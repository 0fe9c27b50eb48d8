/*
 * Final wrapper holding one z90 reference supplied at construction.
 */
package unnamed;

public final class ItemWrapper {

    public final z90 source;

    public ItemWrapper(z90 source) {
        this.source = source;
    }
}
