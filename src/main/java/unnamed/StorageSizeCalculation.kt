/*
 * Holds three unrelated suspend tasks behind one function type; each constructor fills only its
 * own fields and fixes the variant, and invoke casts its input to suit that variant. Variant 0
 * records a gesture start and runs a gesture session. Variant 1 sums asset file sizes and checks
 * free storage against spare-space settings. Variant 2 searches for a selection in text and pushes
 * the translated range to a field state.
 */
package unnamed

import java.io.File
import java.util.LinkedHashSet

// One suspend block in three variants; the constructor used picks the variant.
internal class StorageSizeCalculation : suspend (Any?) -> Any? {
    /**
     * 0 is gesture, 1 is storage and 2 is selection; the value is fixed once by the constructor
     * and never changed.
     */
    private val variant: Int

    private var selectionFinder: SelectionFinder? = null
    private var text: String? = null
    private var selection: SelectionRange? = null
    private var previousSelection: SelectionRange? = null
    private var selectionState: SelectionFieldState? = null
    private var offsetTranslator: OffsetTranslator? = null

    private var assets: LinkedHashSet<AssetRef>? = null
    private var storageChecker: StorageChecker? = null

    private var session: GestureSession? = null
    private var controller: GestureController? = null
    private var target: GestureTarget? = null
    private var position = 0L
    private var callback: GestureCallback? = null

    constructor(
        selectionFinder: SelectionFinder,
        text: String,
        selection: SelectionRange,
        previousSelection: SelectionRange?,
        selectionState: SelectionFieldState,
        offsetTranslator: OffsetTranslator,
    ) {
        variant = 2
        this.selectionFinder = selectionFinder
        this.text = text
        this.selection = selection
        this.previousSelection = previousSelection
        this.selectionState = selectionState
        this.offsetTranslator = offsetTranslator
    }

    constructor(assets: LinkedHashSet<AssetRef>, storageChecker: StorageChecker) {
        variant = 1
        this.assets = assets
        this.storageChecker = storageChecker
    }

    constructor(
        session: GestureSession,
        controller: GestureController,
        target: GestureTarget,
        position: Long,
        callback: GestureCallback,
    ) {
        variant = 0
        this.session = session
        this.controller = controller
        this.target = target
        this.position = position
        this.callback = callback
    }

    override suspend fun invoke(input: Any?): Any? {
        return when (variant) {
            // The input must match the variant, a PointerScope for 0 and a File for 1, or the cast
            // throws ClassCastException; variant 2 ignores it.
            0 -> trackGesture(input as PointerScope)
            1 -> checkStorage(input as File)
            else -> updateSelection()
        }
    }

    private suspend fun trackGesture(pointerScope: PointerScope) {
        // These fields are non-null only when the gesture constructor was used.
        val session = session!!
        val controller = controller!!
        val target = target!!
        session.startState = GestureController.resolveStart(controller, target, position)
        session.run(
            GestureStartLambda(controller, session, callback!!, pointerScope, 18),
            GestureEndLambda(controller, session, target, 12),
        )
    }

    private suspend fun checkStorage(directory: File): Any? {
        val storageChecker = storageChecker!!
        var totalSize = 0L
        // The set is iterated in insertion order, and each asset is resolved as a primary or
        // secondary file according to its flag.
        for (asset in assets!!) {
            val file: File = if (asset.primary) {
                storageChecker.resolver.resolve(PrimaryFileRequest(asset.name))
            } else {
                storageChecker.resolver.resolve(SecondaryFileRequest(asset.name))
            }
            // File.length gives 0 for a file that does not exist, so missing assets add nothing.
            totalSize += file.length()
        }
        // The settings hold the spare space in megabytes.
        val requiredBytes = (storageChecker.settings.get(MinSpareSpaceMb) as Number).toLong() * 1048576L + totalSize
        // For example, 200 MB of recommended spare space with 50 MB of assets gives 200 × 1048576
        // + 52428800 = 262144000 bytes.
        val recommendedBytes = (storageChecker.settings.get(RecommendedSpareSpaceMb) as Number).toLong() * 1048576L + totalSize
        // The memory query runs on the background dispatcher, and this call suspends until it
        // returns.
        val memorySize: MemorySize = runIn(
            AppDispatchers.background,
            StorageInfoLambda(storageChecker, directory, requiredBytes, recommendedBytes, null, 2),
        )
        return storageChecker.evaluate(memorySize, StorageChecker.thresholds(DefaultStorageCheck))
    }

    private suspend fun updateSelection() {
        val selectionFinder = selectionFinder!!
        val text = text!!
        val selection = selection!!
        val selectionState = selectionState!!
        val offsetTranslator = offsetTranslator!!
        val found: SelectionRange? =
            if (text.length == 0 || selection.collapsed) {
                null
            } else {
                runIn(
                    selectionFinder.context,
                    GuardedSelectionLambda(selectionFinder, FindSelectionLambda(text, selection, selectionFinder, null), null, 10),
                )
            }
        if (found != null) {
            // Start and end are packed into the high and low halves of one long.
            val packed = found.packedValue
            // For example, a packed value of 0x0000000500000009 gives start 5 and end 9 before
            // translation.
            val mapped = selectionRangeOf(
                offsetTranslator.translate((packed shr 32).toInt()),
                offsetTranslator.translate((packed and 0xffffffffL).toInt()),
            )
            // The update is applied only when the range changed and the field still holds the same
            // text and translator, so a result computed for older content is discarded.
            if (mapped != previousSelection &&
                selectionState.snapshot().value.text == text &&
                offsetTranslator === selectionState.offsetTranslator
            ) {
                selectionState.onValueChange.invoke(SelectionFieldState.withSelection(selectionState.snapshot().value, mapped))
                // lastSelection is recorded only for ranges that were actually applied.
                selectionState.lastSelection = mapped
            }
        }
    }
}
