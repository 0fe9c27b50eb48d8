/*
 * Hands out the one shared serializer instance for render payloads.
 */
package unnamed;

public final class RenderPayloadSerializerHolder {

    public final KSerializer serializer() {
        return RenderPayloadSerializerObject.INSTANCE;
    }
}
