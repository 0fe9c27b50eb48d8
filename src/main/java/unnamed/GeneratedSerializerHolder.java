/*
 * serializer() returns the shared SplitterSeparationLimitsSerializer instance on every call.
 */
package unnamed;

public final class GeneratedSerializerHolder {

    public final SerializerHandle serializer() {
        return SplitterSeparationLimitsSerializer.INSTANCE;
    }
}
