/*
 * Manages the sticker and text layers of a video mix, all of which live in the shared layerStore
 * state. addSticker and createTextLayer size new layers by the ratio of canvas width to the active
 * image's packed bounds width. addSticker centres its layer on the canvas and records its id.
 * removeLayer clears the layer from every place that holds it. getLayersScaledTo returns the
 * stored layers sorted and rescaled for a target output width.
 */
package unnamed

import android.util.Size

class VideoMixStickerController(
    private val layerStore: CollectionStore,
    private val scope: CoroutineScopeHolder,
    private val analytics: AnalyticsTrackerState,
    previewControllerProvider: PreviewControllerProvider,
    stateMappingHolder: StateMappingHolder,
    private val canvasSizeProvider: ActionInvoker32,
    private val viewSizeProvider: ActionInvoker32,
    private val onLayerRemoved: PlayerViewModelAction,
) {
    val layersFlow = layerStore.state
    val isBusyFlow = CommonUtils3.wrapNullable(false)
    val selectedLayerFlow = CommonUtils3.wrapNullable(null)
    val pendingEditFlow = AnimationKt.stateOf<Pair<String, Offset>?>(null)
    val isSavingFlow = CommonUtils3.wrapNullable(false)

    var editMode = Rect2.ZERO
    private val textLayerFactory = TextOverlayState(scope, stateMappingHolder)
    private val stickerRenderer = previewControllerProvider.create()
    private val layerCache = LinkedHashMap<Identifier, Any>()
    private val activeIdFlow = CommonUtils3.wrapNullable<ImageInfo?>(null)
    private val selectionFlow = CommonUtils3.wrapNullable(DefaultSelection)
    /**
     * Ids of added stickers, ordered from oldest to most recently added; each id appears at most
     * once.
     */
    private val stickerIdsFlow = CommonUtils3.wrapNullable<List<Identifier>>(emptyList())

    suspend fun addSticker(
        imageId: String,
        imageRecord: ImageRef,
        callback: Provider2,
    ): String? {
        // Takes the active ImageInfo through FlowWrapper6; the cast throws if the value is not an
        // ImageInfo.
        val layers = FlowWrapper6(activeIdFlow, 22.toByte()).firstOrThrowAbort() as ImageInfo
        // With no canvas size, no sticker is created and the caller receives null.
        val canvasSize = canvasSizeProvider() ?: return null

        val scaleFactor = canvasSize.width.toFloat() / layers.packedSize.boundsWidth
        // Example: canvas width 1080 over boundsWidth 540 gives scaleFactor 2, so a scale of 0.5
        // yields 0.5 * 100 * 2 = 100 px.
        val stickerSize = MathUtils.roundToInt(layers.scale * 100.0f * scaleFactor)
        // Centres the square; on a 1080x1920 canvas a 100 px sticker lands at (490, 910).
        val position = Offset((canvasSize.width - stickerSize) / 2, (canvasSize.height - stickerSize) / 2)
        val renderSize = Size4(stickerSize, stickerSize)

        val image = stickerRenderer.resolveImage(imageRecord, position, renderSize, null as BitmapData?, callback) as Image5
        val imageRef = ImageId(image.imageId)

        // Removes any earlier copy of the id before appending it, so re-adding an id moves it to
        // the end instead of duplicating it.
        stickerIdsFlow.value = ListUtils.plusElement(imageRef, ListUtils.minus(stickerIdsFlow.value, imageRef))
        layerStore.updateItem(image)

        // Tracked only once per session
        if (!analytics.isStickerAddTracked) {
            analytics.trackStickerAdd(imageId)
        }

        return image.imageId
    }

    fun getTextLayers(): List<TextElement> =
        (layerStore.state.value as Iterable<Any>).filterIsInstance<TextElement>()

    suspend fun createTextLayer(
        text: String,
        theme: ThemeTokens,
        info: ImageInfo,
        size: Size,
        existing: TextElement?,
    ): TextElement {
        val scale = size.width.toFloat() / info.packedSize.boundsWidth
        val preScaleWidth = info.baseWidth * scale
        val rotation = MathUtils.roundToInt(info.baseHeight * scale)
        // When editing, keeps the existing layer's size relative to the fresh render; a new layer
        // stays at factor 1.
        val widthDenom = if (existing != null) existing.fontSize / preScaleWidth else 1.0f

        val textComponent = ResourceProvider.instance.textOf(text)

        val fontWidth = size.width
        val fontSize = MathUtils.roundToInt(preScaleWidth)
        val yOffset = if (info.rotation == 0.0f) null else info.rotation

        val baseTextLayer = stickerRenderer.loadText(
            text = textComponent,
            offset = Offset.ZERO,
            fontWidth = fontWidth,
            config = theme,
            fontSize = rotation,
            rotation = fontSize,
            yOffset = yOffset,
            maxScale = Int.MAX_VALUE,
            null,
            null,
        )

        val scaledLayer = LayerUtils.scaled(baseTextLayer, widthDenom) as TextElement
        val layerSize = scaledLayer.size

        // Packs the centre as two float bit patterns in one Long: x in the high 32 bits, y in the
        // low 32 bits.
        val centerPair = if (existing != null) {
            FocusSearchUtils.packCenterOffset(existing)
        } else {
            val cx = size.width / 2.0f
            val cy = size.height / 2.0f
            ((cx.toRawBits().toLong() shl 32) or (cy.toRawBits().toLong() and 0xFFFFFFFFL))
        }

        // Editing reuses the existing id, so the store replaces that layer instead of adding a new
        // one.
        val id = if (existing != null) existing.value else "text_layer_id_${PollComposables.randomUuid()}"

        return scaledLayer.copy(
            value = id,
            offset = Offset(
                MathUtils.roundToInt(Float.fromBits((centerPair shr 32).toInt()) - layerSize.width / 2.0f),
                MathUtils.roundToInt(Float.fromBits(centerPair.toInt()) - layerSize.height / 2.0f),
            ),
            rotation = if (existing != null) existing.rotation else 0.0f,
            fontWeight = size.width,
            fontSize = MathUtils.roundToInt(preScaleWidth).toFloat(),
            yOffset = rotation.toFloat(),
        )
    }

    fun removeLayer(layerId: Identifier) {
        // Clears the id from the cache, the sticker order and the store before notifying
        // onLayerRemoved.
        layerCache.remove(layerId)
        stickerIdsFlow.value = ListUtils.minus(stickerIdsFlow.value, layerId)

        layerStore.state.update { layers -> layers.filterNot { it.getId() == layerId } }

        onLayerRemoved.invoke(layerId)
    }

    fun getLayersScaledTo(targetWidth: Int): List<Layer> {
        val layers = layerStore.state.value as List<Layer>
        val sorted = ListUtils.sortedWith(layers, SwitchingComparator(this, 5.toByte()))

        // A missing or non-positive canvas width returns the sorted layers unscaled and avoids
        // dividing by zero.
        val canvasWidth = canvasSizeProvider()
            ?.width
            ?.takeIf { it > 0 }
            ?: return sorted

        return sorted.map { layer ->
            LayerUtils.scaled(layer, targetWidth.toFloat() / canvasWidth)
        }
    }
}
