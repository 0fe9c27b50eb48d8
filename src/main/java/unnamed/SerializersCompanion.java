/*
 * Companion whose serializer() returns the shared StreakWeekScheduleItemSerializer instance.
 */
package unnamed;

public final class SerializersCompanion {
    public SerializersCompanion() {
    }

    public final KSerializer2 serializer() {
        return StreakWeekScheduleItemSerializer.INSTANCE;
    }
}
