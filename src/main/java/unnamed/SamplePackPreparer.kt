/*
 * Prepares each listed sample pack in the importer's samples working directory, capped at the
 * stored maximum studio track duration. It returns one result per pack, in list order.
 */
package unnamed

import java.io.File

class SamplePackPreparer(
    private val importer: SongStarterImporter,
    private val packNames: List<SamplePack>,
) {

    suspend fun prepare(): List<Any> {
        val workDirs = importer.createWorkDirs()
        val samplesPath = workDirs.samples
        val samplesDir = File(samplesPath)

        AppLog.debug("SongStarter:: prepared packs and samples for ${packNames.joinToString { it.name }}")

        // The call suspends until the preference flow emits, and only the first value is used.
        val maxDuration = importer.preferences.observe(StudioMaxTrackDurationSetting).awaitFirst().value

        return packNames.map { packName ->
            importer.projectStore.prepare(packName, null, samplesDir, maxDuration)
        }
    }
}
