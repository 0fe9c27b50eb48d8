/*
 * Holds any object and gives it back as text: clear sets it to null, and a null value reads as an
 * empty string.
 */
package unnamed;

public final class ClearableValue extends TextualValue {
    public Object value;

    @Override
    public final void clear() {
        this.value = null;
    }

    @Override
    public final String getText() {
        Object obj = this.value;
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }
}
