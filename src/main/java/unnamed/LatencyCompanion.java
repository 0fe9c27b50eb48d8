/*
 * Gives out the shared LatencySerializer instance through serializer(); it holds no state of its
 * own.
 */
package unnamed;

public final class LatencyCompanion {

    public LatencyCompanion() {
    }

    public final KSerializer serializer() {
        return LatencySerializer.INSTANCE;
    }
}
