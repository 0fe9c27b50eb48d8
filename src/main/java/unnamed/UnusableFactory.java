/*
 * Factory whose c method throws AssertionError on every call, whatever the arguments, so it never
 * produces an adapter.
 */
package unnamed;

public class UnusableFactory implements y3t {
    @Override
    public final x3t c(jzb gson, h5t typeToken) {
        throw new AssertionError((Object) "Factory should not be used");
    }

    private UnusableFactory() {
    }

    public UnusableFactory(int i) {
        this();
    }
}
