/*
 * Returns the shared ApproveFollowRequestSerializer singleton each time a serializer is requested.
 */
package unnamed;

public final class SerializerProvider161 {
    public final KSerializer serializer() {
        return ApproveFollowRequestSerializer.INSTANCE;
    }
}
