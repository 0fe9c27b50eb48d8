/*
 * Returns the serializer held in the lazy SignupField.lazyValues, cast to eld.
 */
package unnamed;

public final class ItemSerializerProvider {
    public final eld serializer() {
        return (eld) SignupField.lazyValues.getValue();
    }
}
