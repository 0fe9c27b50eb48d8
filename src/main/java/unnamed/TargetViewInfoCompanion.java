/*
 * Supplies the serializer for TargetViewInfo, always TrackNameSerializer's single instance.
 */
package unnamed;

public final class TargetViewInfoCompanion {

    public final xze serializer() {
        return TrackNameSerializer.INSTANCE;
    }
}
