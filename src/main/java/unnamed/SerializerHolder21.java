/*
 * Returns the value of the static field k25.a as the serializer.
 */
package unnamed;

public final class SerializerHolder21 {
    public final pcg serializer() {
        return k25.a;
    }
}
