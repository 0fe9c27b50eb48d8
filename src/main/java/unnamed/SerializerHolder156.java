/*
 * Every serializer() call returns the shared RequestSavedPresetSerializer instance.
 */
package unnamed;

public final class SerializerHolder156 {
    public SerializerHolder156(){}

    public final KSerializer2 serializer() {
        return RequestSavedPresetSerializer.instance;
    }
}
