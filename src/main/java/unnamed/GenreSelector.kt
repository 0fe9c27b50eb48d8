/*
 * Tracks the chosen open-mic room and works out which genre id is current.
 */
package unnamed

import com.gardalix.open.mic.impl.OpenMicService

class GenreSelector(
    private val args: OpenMicArgs,
    container: ServiceLocator,
) {
    private val service: OpenMicService by ServiceFactory(
        OpenMicService::class,
        container
    )

    private val selectedGenre: DialogHost<OpenMicRoomDto?> = Stamp2.create(null)

    /**
     * Prefers the selected room's id, then the args genre, then "all-genres".
     */
    fun getGenre(): String {
        selectedGenre.value?.roomId?.let { return it }
        return args.genre ?: "all-genres"
    }

    suspend fun loadGenres(): List<OpenMicRoomDto> {
        val rooms = service.getRooms().rooms ?: emptyList()
        // With rooms a and b, genre b selects b; with no match it keeps the prior selection, else
        // the all-genres room, else null.
        val selected = rooms.firstOrNull { it.roomId == getGenre() }
            ?: selectedGenre.value
            ?: rooms.firstOrNull { it.roomId == "all-genres" }
        selectedGenre.value = selected
        return rooms
    }
}
