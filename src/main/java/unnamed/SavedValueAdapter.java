/*
 * Adapts a holder to the key-value interface, exposing its label as the key and its name as the
 * value, read from the holder on each call.
 */
package unnamed;

public final class SavedValueAdapter implements KeyedValue {
    public final TypeSwitchHolder wrapped;

    public SavedValueAdapter(TypeSwitchHolder wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final Object getValue() {
        return this.wrapped.getName();
    }

    @Override
    public final String getKey() {
        return this.wrapped.getLabel();
    }
}
