/*
 * Wraps a string; getType returns the same fixed constant regardless of value.
 */
package unnamed;

public final class TypedString implements TypedValue {

    public final String value;

    public TypedString(String value) {
        this.value = value;
    }

    @Override
    public int getType() {
        return 1852994675;
    }
}
