/*
 * Loads per-region pitch contours, tracks their progress and renders or exports results.
 * loadContour writes each region's progress into pitchContourCache. After every write it publishes
 * a ContourLoadState built from Average2.average over the whole cache and windowMs, so the
 * published state covers all cached regions. loadFadeRanges renders each region with its contour
 * from a caller-supplied map, and renderBitmap hands an export to the IO dispatcher.
 */
package unnamed

import android.graphics.Bitmap
import com.gardalix.audiocore.generated.PitchTimeEditor
import com.gardalix.audiocore.generated.PteRegion
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContourLoader(
    private val getAiContourJsonForRegion: PitchTimeEditor,
    private val pitchContourCache: ConcurrentHashMap<RegionId2, RenderResponse>,
    private val forceContourRecompute: PickerConfig,
    private val renderTimingParams: PitchTimeTrack,
    private val pitchContourSettings: ResourceHolder2,
    private val windowMs: List<*>
) {

    /**
     * Returns the region's id paired with the sample id from requestPitchContour, or with null
     * when the region has no AI contour JSON.
     */
    suspend fun loadContour(region: PteRegion): FilePair<RegionId2, SampleId3?> {
        val regionId = RegionId2(region.id)
        val contourJson = getAiContourJsonForRegion.getAiContourJsonForRegion(region.id)
        if (contourJson == null) {
            // Without an AI contour the region counts as fully processed.
            pitchContourCache[regionId] = RenderResponse(1f)
            forceContourRecompute.state.value =
                ContourLoadState(Average2.average(pitchContourCache, windowMs))
            return FilePair(regionId, null)
        }
        // The progress lambda can run several times, and each call overwrites this region's cache
        // entry, so the average sees only the latest value per region.
        val sampleId = renderTimingParams.pitchContourApi.requestPitchContour(
            pitchContourSettings.contourConfig.current().name,
            region.id,
            getAiContourJsonForRegion.getOriginalSampleForRegion(region.id),
            contourJson,
        ) { progress: Float ->
            pitchContourCache[regionId] = RenderResponse(progress)
            forceContourRecompute.state.value =
                ContourLoadState(Average2.average(pitchContourCache, windowMs))
        }
        return FilePair(regionId, sampleId)
    }

    suspend fun loadFadeRanges(
        pitchContours: Map<RegionId2, ContourResult>,
        contourList: FilePair<RenderContext, List<RegionInfo>>,
        pitchRanges: ActionHandler2
    ): List<FilePair<RegionId2, ContourResult>> {
        val context = contourList.first
        val regionsList = contourList.second
        // mapNotNull drops regions whose render returns null, and contour is null for regions
        // missing from pitchContours. Because withContext suspends, regions render one after
        // another on Dispatchers.Default, in list order.
        return regionsList.mapNotNull { region ->
            val contour = pitchContours[RegionId2(region.id)]
            withContext(Dispatchers.Default) {
                pitchRanges.render(region, contour, context)
            }?.let { contourResult ->
                FilePair(RegionId2(region.id), contourResult)
            }
        }.toList()
    }

    suspend fun renderBitmap(
        region: File,
        renderConfig: Bitmap,
        regionId: ShareExportController,
        ratio: String,
        canvasWidth: LayerConfiguration,
        renderFailureRanges: String,
        polygonObject: LayerConfiguration,
        onProgress: suspend (Float) -> Unit,
    ) = run {
        val progressCallback: suspend (Float) -> Unit = { progress -> onProgress(progress) }
        // run returns whatever exportForExternalReviewer returns, and progress reaches onProgress
        // through the wrapping lambda.
        withContext(Dispatchers.IO) {
            regionId.exportForExternalReviewer(
                region,
                ratio,
                renderFailureRanges,
                polygonObject,
                progressCallback,
                canvasWidth,
                renderConfig,
            )
        }
    }
}
