/*
 * Assembles an Event from a new random id, the given asset and positions, an optional label and
 * extras, the clock time, device and session, and app info.
 */
package unnamed

import java.util.UUID

class SongCreator(
    val resolveSongScreen: IdGenerator,
    val hookSaveSongUseCase: EventContextProvider,
    val sessionSource: SessionSource,
    val appInfoProvider: AppInfoProvider,
) {

    /**
     * index becomes the event index, index1 the next index and index2 the previous index. label
     * and extras are set only when non-null, so otherwise the builder keeps its defaults.
     */
    suspend fun create(
        assetId: EventSource,
        index: EventPosition,
        index1: EventPosition,
        index2: EventPosition,
        label: String?,
        extras: EventExtras?,
    ): Event {
        val command = EventDsl.of(Event.newBuilder())

        command.setEventId(Uuids.format(UUID.randomUUID()))
        command.setAssetId(assetId)
        command.setNextIndex(index1)
        command.setIndex(index)
        command.setPreviousIndex(index2)

        if (label != null) {
            command.setLabel(label)
        }

        command.setTimestamp(hookSaveSongUseCase.clock.now(true))
        command.setDevice(hookSaveSongUseCase.deviceInfo())

        // sessionSource must be a SessionStore, or this cast throws ClassCastException.
        command.setSession((sessionSource as SessionStore).session.value)
        command.setApp(appInfoProvider.appInfo())

        if (extras != null) {
            command.setExtras(extras)
        }
        return command.build()
    }
}
