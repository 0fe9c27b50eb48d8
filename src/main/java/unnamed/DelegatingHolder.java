/*
 * Wraps a Delegate and exposes it as the owner; getCount reads the COUNT entry through getByKey
 * and unboxes it as an Integer.
 */
package unnamed;

public final class DelegatingHolder implements Holder, ValueSource, CountSource {
    public final Delegate delegate;

    public DelegatingHolder(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getCount() {
        return (Integer) this.getByKey(CountKey.COUNT);
    }

    @Override
    public final DelegateOwner getOwner() {
        return this.delegate;
    }
}
