/*
 * Gives out the shared RoutingSerializer instance through serializer(); it holds no state of its
 * own.
 */
package unnamed;

public final class RoutingSerializerCompanion {

    public RoutingSerializerCompanion() {
    }

    public final KSerializer serializer() {
        return RoutingSerializer.INSTANCE;
    }
}
