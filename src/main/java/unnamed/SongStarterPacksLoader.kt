/*
 * Prepares each starter item through the owner's sample loader against the work dirs' samples
 * directory. It logs the items first and returns the results in item order.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import java.io.File

public class SongStarterPacksLoader(private val owner: SongStarter, private val items: List<SongStarterItem>) {
    public suspend operator fun invoke(): List<Any?> {
        // The work dirs are loaded first because every prepare call needs the samples directory.
        val workDirs: AudioCoreWorkDirs = owner.loadWorkDirs()
        val file = File(workDirs.samples)
        Logger.debug(
            "SongStarter:: prepared packs and samples for "
                .concat(items.joinToString(transform = StringMapping(19)))
        )
        return items.map { owner.sampleLoader.prepare(it, null, file) }
    }
}
