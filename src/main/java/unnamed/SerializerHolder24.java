/*
 * Every serializer call returns the same SerializerSingleton instance.
 */
package unnamed;

public final class SerializerHolder24 {

    public final pcg serializer() {

        return SerializerSingleton.INSTANCE;

    }

}
