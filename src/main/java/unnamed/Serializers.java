/*
 * Exposes the shared DistroDashboardKeySerializer instance through an instance method.
 */
package unnamed;

public final class Serializers {
    public final KSerializer2 serializer() {
        return DistroDashboardKeySerializer.INSTANCE;
    }
}
