/*
 * Groups stateless helpers: color lookups by resource id, a Compose state for active touches, and
 * pointer-gesture handlers that drive selection observers. It also maps bitmap configuration codes
 * and formats byte counts. The gesture handlers share one pattern: start the observer, hand the
 * pointer to DragGestures.drag, and on success mark every moved change of the current event as
 * consumed. They then close the gesture through onStop, onCancel or onDragDone.
 * runSelectionGestures creates the click counter and passes it, with both observers, to the
 * repeated gesture block.
 */
package unnamed

import android.graphics.Bitmap
import java.util.concurrent.CancellationException

object ResourceHelpers {
    /**
     * Each getResource helper passes the id in its own name to ColorResources.fromId with
     * ColorSpec.Companion.
     */
    fun getResource2131100950(): ColorValue = ColorResources.fromId(2131100950, ColorSpec.Companion)
    
    fun getResource2131100955(): ColorValue = ColorResources.fromId(2131100955, ColorSpec.Companion)
    val defaultLambda: IndexedLambda = IndexedLambda(3, 0.toByte())
    
    fun getResource2131100958(): ColorValue = ColorResources.fromId(2131100958, ColorSpec.Companion)
    
    fun getResource2131100960(): ColorValue = ColorResources.fromId(2131100960, ColorSpec.Companion)
    
    fun getResource2131100965(): ColorValue = ColorResources.fromId(2131100965, ColorSpec.Companion)
    
    /**
     * Yields a remembered state that is true while the touch handler reports at least one active
     * touch; rememberUpdated keeps it current across recompositions.
     */
    fun resolveHasContent(composer: Composer): ObservedState<Boolean> {
        val views = InsetsRegistry.views
        val handler: TouchHandler = InsetsHolder.current(composer).touchHandler
        val densityLocal = ComposeViewHelpers.localDensity
        val composerImpl: ComposerImpl = composer as ComposerImpl
        val density = composerImpl.consume(densityLocal) as Density
        return ComposeStateUtils.rememberUpdated((handler.state().activeCount > 0), composerImpl)
    }
    
    suspend fun processPlaybackCandidates(
        scope: MixController,
        observer: ItemMatcher,
        clickCounter: TouchDragAwaiter,
        event: TrackSelection
    ) {
        val singleClick = SelectionModes.SINGLE_CLICK
        // Only the first change of the event is treated as the pressed pointer.
        val down = event.changes[0]
        // Flag bit 0 set: extend instead of starting a new selection.
        if ((event.modifierFlags and 1) != 0) {
            // A false return ends handling before any drag, and onDragDone is not called.
            if (!observer.onExtend(down.position)) {
                return
            }
            // The finally block calls onDragDone whether the drag returns, fails or is cancelled.
            try {
                down.consume()
                val dragged = DragGestures.drag(scope, down.id, ObserverCallback(observer, 22))
                if (dragged) {
                    for (change in scope.node.currentEvent.changes) {
                        if (TouchPoints.hasMoved(change)) {
                            change.consume()
                        }
                    }
                }
            } finally {
                observer.onDragDone()
            }
        } else {
            // Click count 1 gives single, 2 gives double, and any other count, for example 3 or 0,
            // gives multi.
            val mode = when (clickCounter.clickCount()) {
                1 -> singleClick
                2 -> SelectionModes.DOUBLE_CLICK
                else -> SelectionModes.MULTI_CLICK
            }
            if (!observer.onStart(down.position, mode, clickCounter.clickCount())) {
                return
            }
            try {
                val adjusted = BooleanHolder()
                // Starts true for double or multi mode and false for single. It is handed to the
                // drag callback, and moved changes are consumed only when it is true after a
                // successful drag.
                adjusted.value = mode != singleClick
                val dragged = DragGestures.drag(scope, down.id, SelectionDragCallback(observer, mode, adjusted, 2))
                if (dragged && adjusted.value) {
                    for (change in scope.node.currentEvent.changes) {
                        if (TouchPoints.hasMoved(change)) {
                            change.consume()
                        }
                    }
                }
            } finally {
                observer.onDragDone()
            }
        }
    }
    
    /**
     * Codes 1 to 4 select specific configs; any other code, including 0 or a negative, gives
     * ARGB_8888.
     */
    fun toBitmapConfig(i: Int): Bitmap.Config = when (i) {
        1 -> Bitmap.Config.ALPHA_8
        2 -> Bitmap.Config.RGB_565
        3 -> Bitmap.Config.RGBA_F16
        4 -> Bitmap.Config.HARDWARE
        else -> Bitmap.Config.ARGB_8888
    }
    
    suspend fun handleTouchGesture(scope: MixController, observer: ItemKey, event: TrackSelection) {
        try {
            val down = CollectionUtils.first(event.changes)
            // No long press detected ends the gesture without any observer callback.
            val longPress = DragGestures.awaitLongPress(scope, down.id) ?: return
            val position = longPress.position
            val slop = DragGestures.touchSlop(scope.viewConfiguration(), down.type)
            // Only start when the pointer stayed within the touch slop.
            if (!(Offsets.distance(Offsets.minus(down.position, position)) < slop)) {
                return
            }
            observer.onStart(position, SelectionModes.DOUBLE_CLICK)
            // Dragging continues with the long-press pointer's id, not the original down change's
            // id.
            val dragged = DragGestures.drag(scope, longPress.id, DragCallback(observer, 1))
            if (dragged) {
                for (change in scope.node.currentEvent.changes) {
                    if (TouchPoints.hasMoved(change)) {
                        change.consume()
                    }
                }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        } catch (e: CancellationException) {
            observer.onCancel()
            throw e
        }
    }
    
    /**
     * Loops over main-pass events until one has every change released and returns that event; an
     * event with no changes also satisfies the check.
     */
    suspend fun waitForReadyTracks(scope: MixController): TrackSelection {
        while (true) {
            val event = scope.awaitEvent(EventPass.Main)
            if (event.changes.all { TouchPoints.isReleased(it) }) {
                return event
            }
        }
    }
    
    suspend fun handleLongPress(scope: MixController, observer: ItemKey, event: TrackSelection, clickCount: Int) {
        try {
            val down = CollectionUtils.first(event.changes)
            val pointerId = down.id
            // Click count 2 or less starts double mode; 3 or more starts multi mode.
            observer.onStart(down.position, if (clickCount > 2) SelectionModes.MULTI_CLICK else SelectionModes.DOUBLE_CLICK)
            val dragOffset = LongHolder()
            // Packed pair of NaN coordinates: no offset yet.
            dragOffset.value = 9205357640488583168L
            val timeout = scope.viewConfiguration().longPressTimeoutMillis()
            // A timeout makes withTimeoutOrNull return null, which is treated as Timeout. Timeout
            // then falls through to the drag without an onDrag call.
            val status = (scope.withTimeoutOrNull(timeout, TimeoutAwaitBlock(pointerId, dragOffset, null)) as PressResult?)
                ?: PressResult.Timeout
            if (status == PressResult.Cancel) {
                observer.onCancel()
                return
            }
            if (status == PressResult.Up) {
                observer.onStop()
                return
            }
            // Forwards the offset that the await block stored in dragOffset before the drag takes
            // over.
            if (status == PressResult.Drag) {
                observer.onDrag(dragOffset.value)
            }
            val dragged = DragGestures.drag(scope, pointerId, DragCallback(observer, 2))
            if (dragged) {
                for (change in scope.node.currentEvent.changes) {
                    if (TouchPoints.hasMoved(change)) {
                        change.consume()
                    }
                }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        } catch (e: CancellationException) {
            observer.onCancel()
            throw e
        }
    }
    
    /**
     * A null or any non-BitmapImage value goes to throwUnsupported; the null return is reached
     * only if that call returns.
     */
    fun getBitmap(image: BitmapImage?): Bitmap? {
        if (image is BitmapImage) {
            return image.bitmap
        }
        Errors.throwUnsupported("Unable to obtain android.graphics.Bitmap")
        return null
    }
    
    suspend fun runSelectionGestures(scope: GestureInputScope, observer: ItemMatcher, dragObserver: ItemKey) {
        // Created once per call and shared through GestureBlock with both observers, so click
        // counting spans the gestures that repeatGestures runs.
        val clickCounter = TouchDragAwaiter(scope.viewConfiguration())
        GestureScopes.repeatGestures(scope, GestureBlock(clickCounter, observer, dragObserver, null, 3))
    }
    
    fun readCompositionLocal(consumer: LocalConsumerNode, local: LocalKey): Any? {
        // Reading requires the modifier node to be attached; the locals come from the node's
        // layout node.
        if (!consumer.node.isAttached) {
            Checks.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.")
        }
        val locals = NodeLookup.requireLayoutNode(consumer).compositionLocals as LocalMap
        return LocalMaps.read(locals, local)
    }
    
    // Scales the value down by 1000 while a matching unit exists, then picks the first matching precision rule.
    fun formatBytes(l: Long): StatefulValue {
        val d = l.toDouble()
        var factor = 1L
        var scaled = d
        // For example, 1,500,000 with units of factor 1000 and 1,000,000 scales to 1500 and then
        // 1.5 with factor 1,000,000. Scaling stops early if the next factor has no unit.
        while (scaled >= 1000.0) {
            val nextFactor = 1000L * factor
            if (SizeUnit.units.firstOrNull { it.factor == nextFactor } == null) {
                break
            }
            scaled /= 1000.0
            factor = nextFactor
        }
        // With no unit for the final factor, for example no unit of factor 1 for a value under
        // 1000, the raw value is returned unscaled.
        val unit = SizeUnit.units.firstOrNull { it.factor == factor } ?: return StatefulValue(d)
        // The first rule whose predicate accepts the scaled value supplies the precision; if none
        // matches, the raw value is returned.
        val entry = StatefulValue.decimalRules.entries.firstOrNull { it.key(scaled) }
        if (entry != null) {
            return StatefulValue(scaled, unit, entry.value)
        }
        return StatefulValue(d)
    }
    
    fun getResource2131099689(): ColorValue = ColorResources.fromId(2131099689, ColorSpec.Companion)
    
    fun getResource2131099691(): ColorValue = ColorResources.fromId(2131099691, ColorSpec.Companion)
    
    fun getResource2131099915(): ColorValue = ColorResources.fromId(2131099915, ColorSpec.Companion)
    
    fun getResource2131099917(): ColorValue = ColorResources.fromId(2131099917, ColorSpec.Companion)
    
    fun getResource2131099919(): ColorValue = ColorResources.fromId(2131099919, ColorSpec.Companion)
    
    fun getResource2131099933(): ColorValue = ColorResources.fromId(2131099933, ColorSpec.Companion)
    
    fun getResource2131099934(): ColorValue = ColorResources.fromId(2131099934, ColorSpec.Companion)
    
    fun getResource2131099935(): ColorValue = ColorResources.fromId(2131099935, ColorSpec.Companion)
    
    fun getResource2131100885(): ColorValue = ColorResources.fromId(2131100885, ColorSpec.Companion)
    
    fun getResource2131100887(): ColorValue = ColorResources.fromId(2131100887, ColorSpec.Companion)
    
    fun getResource2131100893(): ColorValue = ColorResources.fromId(2131100893, ColorSpec.Companion)
    
    fun getResource2131100895(): ColorValue = ColorResources.fromId(2131100895, ColorSpec.Companion)
    
    fun getResource2131100912(): ColorValue = ColorResources.fromId(2131100912, ColorSpec.Companion)
    
    fun getResource2131100914(): ColorValue = ColorResources.fromId(2131100914, ColorSpec.Companion)
    
    fun getResource2131100916(): ColorValue = ColorResources.fromId(2131100916, ColorSpec.Companion)
    
    fun getResource2131100929(): ColorValue = ColorResources.fromId(2131100929, ColorSpec.Companion)
    
    fun getResource2131100930(): ColorValue = ColorResources.fromId(2131100930, ColorSpec.Companion)
    
    fun getResource2131100935(): ColorValue = ColorResources.fromId(2131100935, ColorSpec.Companion)
    
    fun getResource2131100940(): ColorValue = ColorResources.fromId(2131100940, ColorSpec.Companion)
    
    fun getResource2131100945(): ColorValue = ColorResources.fromId(2131100945, ColorSpec.Companion)
}
