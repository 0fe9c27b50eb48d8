/*
 * Callback that receives two Item values together in one call.
 */
package unnamed;

public interface PairConsumer {
    void accept(Item exerciseSlot, Item slot);
}
