/*
 * Returns the single shared VisualStyleSerializer instance as the value serializer for this
 * holder.
 */
package unnamed;

public final class VisualStyleSerializerHolder {
    public final ValueSerializer serializer() {
        return VisualStyleSerializer.INSTANCE;
    }
}
