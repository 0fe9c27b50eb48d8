/*
 * Wraps one fixed string, which getValue returns unchanged.
 */
package unnamed;

public final class StringValue4 implements StringSource {
    public final String value;

    public StringValue4(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return value;
    }
}
