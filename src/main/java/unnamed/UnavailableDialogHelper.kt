/*
 * Asks the audio service whether a song is available. When it is not, launches a dialog block in
 * the given scope with an error dialog worded for whichever of platform and id is known. checkSong
 * returns Unit in every case.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UnavailableDialogHelper(
    val songService: AudioCoreService,
    val scope: CoroutineScope,
    val settings: SettingsRef
){
    suspend fun checkSong(songId: String?, songPlatform: Int?): Any? {

        // A platform with an empty id still goes on to the availability check.
        if (songPlatform == null && (songId == null || songId.isEmpty())) {
            return Unit; // Couldn't find any valid input
        }

        val available = songService.isSongAvailable(songPlatform, songId, false);
        if (!available) {
            val buttonText = ResourceId(2132019734);
            val dialogState: ErrorDialogState = if (songPlatform != null && songId != null) {
                val message = TextSource.format(2132020340, songPlatform.toString(), songId)
                ErrorDialogState(TextSource.Empty, message, ResourceId(2132020548), buttonText)
            } else if (songPlatform != null) {
                val platformText = TextSource.format(2132017638, songPlatform.toString())
                val string = TextSource.formatText(2132020339, platformText)
                ErrorDialogState(TextSource.Empty, string, ResourceId(2132020547), buttonText)
            } else {
                // Only an id is known here, and the early return ensures it is neither null nor
                // empty.
                val string = TextSource.format(2132020339, songId.toString())
                ErrorDialogState(TextSource.Empty, string, ResourceId(2132019372), buttonText)
            }
            val dialogBlock = UnavailableDialogBlock(0, null, this, dialogState, songPlatform, songId)
            scope.launch(block = dialogBlock)
        }
        return Unit;
    }
}
