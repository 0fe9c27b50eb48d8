/*
 * Wraps a string value as a ResourceProvider2 whose typeCode is the same constant for every
 * instance.
 */
package unnamed;

public final class StringIdProvider implements ResourceProvider2 {

    public final String value;

    public StringIdProvider(String string) {
        this.value = string;
    }

    @Override
    public final int typeCode() {
        return 1852994675;
    }
}
