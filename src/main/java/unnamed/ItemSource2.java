/*
 * Source that exposes a current item list and its state.
 */
package unnamed;

@u2u
public interface ItemSource2 {
    public static final ItemSourceCompanion Companion = ItemSourceCompanion.INSTANCE;

    ItemList items();

    ItemSourceState state();
}
