/*
 * Emits a Progress2 built from the level and resources onto the reporter's events flow, after
 * casting the reporter to ImportReporter.
 */
package unnamed

public class VolumeUpdateSuspendLambda(
    public val reporter: ProgressReporter,
) : suspend (VolumeLevel, ResourceProvider) -> Unit {

    override suspend fun invoke(level: VolumeLevel, resources: ResourceProvider) {
        (reporter as ImportReporter).events.emit(Progress2(level, resources))
    }
}
