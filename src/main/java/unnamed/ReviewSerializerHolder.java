/*
 * serializer() hands back the shared MediaDurationTrackerRequestSerializer instance.
 */
package unnamed;

public final class ReviewSerializerHolder {
    public final KSerializer2 serializer() {
        return MediaDurationTrackerRequestSerializer.INSTANCE;
    }
}
