/*
 * Builds the piano's helper objects and connects them for the hosting view. Dimension, note,
 * position and rendering helpers all share one NoteResolver and one KeysHolder. Most setters pass
 * their value to those helpers, and some reapply sizes and call updateView to request a redraw.
 * Call setMidiNoteColorResolver before setViewModels, and call measure before render, so that
 * positions are computed from current sizes.
 */
package com.gardalix.pianoview

import android.graphics.Canvas
import android.graphics.Typeface
import android.view.MotionEvent

class PianoPresenter(
    private val typeface: Typeface,
    private val updateView: () -> Unit
) {
    private val dimensionController = DimensionController()
    private val noteResolver = NoteResolver()
    private val keysHolder = KeysHolder(noteResolver)
    private val positionController = PositionController(dimensionController, noteResolver)
    private val renderer = Renderer(keysHolder, positionController)

    /**
     * This is a var because setViewModels replaces it whenever the key set changes.
     */
    private var dispatcher = TouchDispatcher(keysHolder)

    var whiteKeyShadowSize = 0f
        set(value) {
            positionController.whiteKeyShadowSize = value
            dimensionController.whiteKeyShadowSize = value
            // Sizes are recomputed at once because both the shadow and the margin affect key
            // dimensions and positions.
            dimensionController.applyDimensionsTo(keysHolder, noteResolver)
            updateView()
            field = value
        }

    var keyboardsMargin = 0f
        set(value) {
            positionController.keyboardMargin = value
            dimensionController.keyboardMargin = value
            dimensionController.applyDimensionsTo(keysHolder, noteResolver)
            updateView()
            field = value
        }

    var blackHeightProportion = 0f
        set(value) {
            // Unlike the setters above, this one does not reapply dimensions or redraw. The new
            // proportion takes effect on the next measure or on the next shadow or margin change.
            dimensionController.blackHeightProportion = value
            field = value
        }

    var blackWidthProportion = 0f
        set(value) {
            dimensionController.blackWidthProportion = value
            field = value
        }

    var keyRenderData = KeyRenderData()
        set(newValue) {
            // KeyRenderData supports copy(), so this equality check skips the rebind and the
            // redraw when a text update changes nothing.
            if (field == newValue) return
            field = newValue
            keysHolder.updateRenderData(newValue)
            updateView()
        }

    fun updateTextSize(textSize: Float) {
        keyRenderData = keyRenderData.copy(textSize = textSize)
    }

    fun updateTextColor(textColor: Int) {
        keyRenderData = keyRenderData.copy(textColor = textColor)
    }

    fun setMidiNoteColorResolver(resolver: NoteFormatter) {
        noteResolver.resolver = resolver
    }

    fun setViewModels(list: List<KeyViewModel>) {
        // This runs first so that whiteNotesNumber is current before the next measure.
        noteResolver.midiNotes = list.map { it.midiNote }
        // The old keys are unbound before the list is replaced.
        keysHolder.keys.forEach { it.unbind() }
        keysHolder.keys = list.createAndBindKeyViews(noteResolver, keyRenderData, typeface, updateView)
        dispatcher = TouchDispatcher(keysHolder)
        updateView()
    }

    fun measure(measuredWidth: Float, measuredHeight: Float, keyboardsCount: Int) {
        // The white-note count is passed so that the measured width can be split among the white
        // keys of each keyboard row.
        dimensionController.measureViews(measuredWidth, measuredHeight, noteResolver.whiteNotesNumber, keyboardsCount)
        dimensionController.applyDimensionsTo(keysHolder, noteResolver)
    }

    fun render(canvas: Canvas) {
        renderer.render(canvas)
    }

    fun onTouch(ev: MotionEvent) {
        dispatcher.dispatchEvent(ev)
    }
}
