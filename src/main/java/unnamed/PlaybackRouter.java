/*
 * Annotated interface whose Companion exposes the shared ReadyToBoostStatusSerializer instance.
 */
package unnamed;

@g4o
public interface PlaybackRouter {
    ReadyToBoostStatusSerializer Companion = ReadyToBoostStatusSerializer.instance;
}
