/*
 * Returns the shared ReadyToBoostStatusSerializer2 instance and keeps no state.
 */
package unnamed;

public final class ReadyToBoostStatusCompanion {
    public final KSerializer2 serializer() {
        return ReadyToBoostStatusSerializer2.INSTANCE;
    }
}
