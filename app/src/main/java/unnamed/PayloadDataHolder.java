/*
 * Holds a single PayloadData reference, set once at construction.
 */
package unnamed;

public final class PayloadDataHolder {
    public final PayloadData payload;

    public PayloadDataHolder(PayloadData payload) {
        this.payload = payload;
    }
}
