/*
 * Holds a single PayloadData reference, set once at construction.
 */
package unnamed;

public final class ServiceHolder2 {
    public final PayloadData payload;

    public ServiceHolder2(PayloadData payload) {
        this.payload = payload;
    }
}
