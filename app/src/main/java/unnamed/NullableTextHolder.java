/*
 * Holds one optional value whose text is its toString, or the empty string when the value is null
 * or has been cleared.
 */
package unnamed;

public final class NullableTextHolder extends BaseTextHolder {
    public Object value;

    public NullableTextHolder() {
        super();
    }

    @Override
    public final void clear() {
        this.value = null;
    }

    @Override
    public final String getText() {
        return this.value == null ? "" : this.value.toString();
    }
}
