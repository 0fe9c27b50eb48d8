/*
 * Makes a safe copy of every take that is not its region's current sample, skipping takes whose
 * safe copy already exists. Takes are gathered across all tracks and regions, missing lists count
 * as empty, and repeated ids keep their first-seen order. A failed copy is reported as critical,
 * and the loop moves on to the next take.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.TaggedException
import kotlin.coroutines.cancellation.CancellationException

public class TakeSafeCopyTask(private val song: SongState, private val storage: TakeStorage) {
    public suspend operator fun invoke() {
        // Ids of all takes that differ from their region's current sample.
        val takeIds = (song.revision.tracks ?: emptyList())
            .flatMap { it.regions ?: emptyList() }
            .flatMap { region -> (region.takes ?: emptyList()).filter { it.id != region.sampleId } }
            .mapTo(LinkedHashSet()) { it.id }
        for (takeId in takeIds) {
            val source = storage.fileProvider.getFile(TakeFile(takeId))
            val safeCopy = storage.fileProvider.getFile(TakeSafeCopyFile(takeId))
            try {
                if (!safeCopy.exists()) {
                    // The copy is awaited before the next take starts, so copies run one at a
                    // time.
                    storage.fileCopier.copy(source, safeCopy).await()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the loop stops rather than reporting a failed copy.
                throw e
            } catch (e: Throwable) {
                reportCritical(
                    "Writing safe copy of take $takeId (revision: ${song.revision.id}) failed",
                    TaggedException(e, "CRITICAL")
                )
            }
        }
    }
}
