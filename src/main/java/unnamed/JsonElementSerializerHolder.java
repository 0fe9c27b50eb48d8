/*
 * Returns the shared GeneratedSerializer instance; every call gives the same object.
 */
package unnamed;

public final class JsonElementSerializerHolder {
    public final KSerializer2 serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
