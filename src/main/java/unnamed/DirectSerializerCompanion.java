/*
 * Returns the RouteFailover$$serializer INSTANCE as this companion's serializer.
 */
package unnamed;

public final class DirectSerializerCompanion {
    public final eld serializer() {
        return RouteFailover$$serializer.INSTANCE;
    }
}
