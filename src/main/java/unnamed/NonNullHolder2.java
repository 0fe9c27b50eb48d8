/*
 * Wraps one ConfigProvider2; the constructor's getClass call rejects null with
 * NullPointerException.
 */
package unnamed;

public final class NonNullHolder2 {

    public final ConfigProvider2 delegate;

    public NonNullHolder2(ConfigProvider2 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
