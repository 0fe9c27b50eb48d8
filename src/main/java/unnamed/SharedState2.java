/*
 * Owns one SharedStore and a DispatchWrapper built over it.
 */
package unnamed;

public final class SharedState2 {
    public final SharedStore delegate = new SharedStore();
    /**
     * Relies on delegate being initialized first, since field initializers run in order.
     */
    public final DispatchWrapper wrapper = new DispatchWrapper(this.delegate, (byte) 4);
}
