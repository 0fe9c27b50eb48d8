/*
 * Returns the serializer held in ToggleOption's shared lazy value, cast to ValueSerializer.
 */
package unnamed;

public final class ToggleOptionCompanion {
    public final ValueSerializer serializer() {
        return (ValueSerializer) ToggleOption.lazySerializer.getValue();
    }
}
