/*
 * Imports a sample, then places it in the mix as a region at the arrangement's position, with a
 * TransportCycleAction built from level.
 */
package unnamed

class ExportRunner(
    private val session: SampleImportViewModel,
    private val source: SampleSource,
    private val enabled: Boolean,
    private val presetName: String?,
    private val settings: ArrangementView2,
    private val level: Double
) {
    suspend fun run() {
        // The import result supplies both the sample and its file for the region.
        val res = session.fileImporter.importSample(source, enabled)
        session.mixController.addSampleRegion(
            sample = res.sample,
            presetName = presetName,
            positionMs = settings.positionSec,
            file = res.file,
            callback = TransportCycleAction(level, 5)
        )
    }
}
