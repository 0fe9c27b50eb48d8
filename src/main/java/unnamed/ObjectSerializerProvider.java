/*
 * Its serializer method always returns the same shared uaz.a value, typed as pcg.
 */
package unnamed;

public final class ObjectSerializerProvider {

    public final pcg serializer() {
        return uaz.a;
    }
}
