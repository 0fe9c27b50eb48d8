/*
 * Draws a piano keyboard of white and black keys and hands every touch to a gesture processor.
 * Assigning keyViewModels rebuilds the KeyView objects from PianoKeyItem entries, wires their
 * callbacks and state observers, and then lays them out. layoutKeys places the keys in one or two
 * rows, depending on the view's size. The styling properties (drawables, text colors, text size,
 * accent) rebuild the render data held by keyboardModel, which also owns the key layout, the touch
 * handler and the invalidation callback. Key bitmaps and label styles are read from the current
 * render data at the moment the keys are built.
 */
package com.gardalix.pianoview

import af1.ThemeColor
import `as`.TypefaceLoader
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.gardalix.gardalix.R
import ev0.PianoKeyItem
import fd0.KeyDescriptor
import ny.IntValueHolder
import ny0.KeyCallback
import ny0.KeyPressListener
import ny0.KeyReleaseListener
import ny0.KeyRenderer
import ny0.KeyTouchHandler
import ny0.KeyView
import ny0.KeyViewModel
import ny0.KeyboardModel
import ny0.MidiNoteColorResolver
import q22.LoggerProvider
import unnamed.ColorResolver
import zs1.ColorUtils

class PianoView(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs, 0) {

    /**
     * The stored value is always kept, but render data is rebuilt only once both state list
     * drawables exist. Until then, the drawable setters pick the accent up later through
     * accentColorInt.
     */
    var accentColor: ThemeColor? = null
        set (value) {
            field = value

            val whiteStateListDrawable = whiteKeyStateListDrawable ?: return
            val blackStateListDrawable = blackKeyStateListDrawable ?: return

            val data = KeyRenderer.createRenderData(
                whiteStateListDrawable,
                blackStateListDrawable,
                whiteKeyTextColor,
                blackKeyTextColor,
                activeKeyTextColor,
                keyTextSize,
                keyVirtualW,
                keyVirtualH,
                accentColorInt,
            )
            keyboardModel.updateRenderData(data)
        }

    /**
     * Recomputed on every read. When accentColor is null it falls back to the tint_blue_base color
     * resource.
     */
    private val accentColorInt: Int
        get() = ColorUtils.resolveColor(
            context,
            accentColor ?: ColorResolver.fromColorRes(R.color.tint_blue_base, ThemeColor.Companion),
        )

    /**
     * Converts 45 dp to pixels and truncates, so density 2 gives 90 px. The height below gives 398
     * px at the same density.
     */
    private val keyVirtualW: Int
        get() = (45 * resources.displayMetrics.density).toInt()

    private val keyVirtualH: Int
        get() = (199 * resources.displayMetrics.density).toInt()

    /**
     * Passing ::invalidate as the model's callback means any model change that calls it redraws
     * this view.
     */
    private val keyboardModel = KeyboardModel(TypefaceLoader.load(context), context.resources.displayMetrics.density, ::invalidate)

    var keyViewModels: List<KeyViewModel>? = null
        set(value) {
            // Assigning null is ignored, so the old keys and the stored list stay in place.
            value ?: return

            val keyboard = keyboardModel
            val invalidateCallback = keyboard.invalidateCallback
            val keyboardLayout = keyboard.keyLayout
            // Every item is cast to PianoKeyItem, so an item of any other type throws
            // ClassCastException.
            val first = value.firstOrNull() as PianoKeyItem?
            // The key one octave above the first one marks the octave size
            val minStep = (first?.midiNote ?: 0) + 12
            val octave = value.indexOfFirst { (it as PianoKeyItem).midiNote == minStep }
            keyboard.octaveKeyCount = if (octave > 0) octave else 12
            // Each old key's onDetach is called with the key itself. Its press and release
            // callbacks are then replaced with IntValueHolder(2) and IntValueHolder(3), and its
            // subscriptions are cleared before the lists are replaced.
            keyboardLayout.whiteKeys.forEach {
                it.onDetach(it)
                it.onPress = IntValueHolder(2)
                it.onRelease = IntValueHolder(3)
                it.subscriptions.clear()
            }
            keyboardLayout.blackKeys.forEach {
                it.onDetach(it)
                it.onPress = IntValueHolder(2)
                it.onRelease = IntValueHolder(3)
                it.subscriptions.clear()
            }

            val noteNameResolver = keyboard.midiNoteColorResolver
            val dataFactory = keyboard.renderData
            val glyphTypeface = keyboard.typeface
            val density = keyboard.density
            val whiteKeys = mutableListOf<KeyView>()
            val blackKeys = mutableListOf<KeyView>()

            value.forEach { item ->
                item as PianoKeyItem

                // Every bitmap and text style is taken from the black or white variant of the
                // current render data, chosen by isBlack.
                val pressedBitmap = when {
                    item.isBlack -> dataFactory.blackKeyPressedBitmap
                    else -> dataFactory.whiteKeyPressedBitmap
                }

                val keyBitmap = when {
                    item.isBlack -> dataFactory.blackKeyBitmap
                    else -> dataFactory.whiteKeyBitmap
                }

                val activeBitmap = when {
                    item.isBlack -> dataFactory.blackKeyActiveBitmap
                    else -> dataFactory.whiteKeyActiveBitmap
                }

                val noteName = when {
                    // A label appears only when showLabel is set and a resolver exists; otherwise
                    // the key gets an empty string.
                    item.showLabel -> noteNameResolver?.resolveLabel(item.midiNote)?.toString().orEmpty()
                    else -> ""
                }

                val scale = when {
                    // Black key labels are drawn at 80% of the text size, so 20 becomes 16.
                    item.isBlack -> 0.8f * dataFactory.textSize
                    else -> dataFactory.textSize
                }

                val labelColor = when {
                    item.isBlack -> dataFactory.blackKeyTextColor
                    else -> dataFactory.whiteKeyTextColor
                }

                val activeLabelColor = dataFactory.activeKeyTextColor

                // The key starts visible only when hiddenState is currently false.
                val hiddenState = (item as KeyDescriptor).hiddenState

                KeyView(
                    pressedBitmap,
                    keyBitmap,
                    activeBitmap,
                    IntValueHolder(4),
                    IntValueHolder(5),
                    IntValueHolder(6),
                    invalidateCallback,
                    item.isHighlighted,
                    glyphTypeface,
                    !hiddenState.value,
                    labelColor,
                    activeLabelColor,
                    scale,
                    noteName,
                    density,
                ).apply {
                    val registry = subscriptions
                    // The registry is cleared first. The listeners map is then keyed by the
                    // observed state, so each state holds one listener per key.
                    registry.clear()
                    val listeners = registry.listeners
                    // Each callback is bound to this item, so press, release and detach report
                    // which key they came from.
                    onPress = KeyCallback(item, 0)
                    onRelease = KeyCallback(item, 1)
                    onDetach = KeyCallback(item, 2)

                    // Observers are also kept in the key's subscriptions
                    val pressState = item.pressState
                    val pressListener = KeyPressListener(this, this, item)
                    pressState.addCallback(pressListener)
                    listeners[pressState] = pressListener

                    val hiddenListener = KeyReleaseListener(this, item)
                    hiddenState.addCallback(hiddenListener)
                    listeners[hiddenState] = hiddenListener

                    // Keys are split by color but keep list order. layoutKeys turns that order
                    // directly into columns and rows.
                    if (item.isBlack) blackKeys.add(this) else whiteKeys.add(this)
                }
            }

            keyboardLayout.whiteKeys = whiteKeys
            keyboardLayout.blackKeys = blackKeys
            // A new touch handler is built from the updated layout so that hit-testing uses the
            // new keys.
            keyboard.touchHandler = KeyTouchHandler(keyboardLayout)
            invalidateCallback()

            // Uses the current view size, which is 0 before the first measure. onMeasure and
            // onSizeChanged lay the keys out again later.
            layoutKeys(width, height)

            // The field is assigned only after all setup, so the getter returns the new list only
            // once the keys are built.
            field = value
        }

    var keyboardsMargin: Float
        get() = keyboardModel.keyboardsMargin
        set(value) {
            val keyboard = keyboardModel
            keyboard.keyboardsMargin = value
            keyboard.invalidateCallback()
        }

    var blackWidthProportion: Double
        get() = keyboardModel.blackWidthProportion.toDouble()
        set(value) {
            // Neither proportion setter redraws or relayouts. A new value takes effect at the next
            // layoutKeys call.
            keyboardModel.blackWidthProportion = value.toFloat()
        }

    var blackHeightProportion: Double
        get() = keyboardModel.blackHeightProportion.toDouble()
        set(value) {
            keyboardModel.blackHeightProportion = value.toFloat()
        }

    var whiteKeyShadowSize: Float
        get() = keyboardModel.whiteKeyShadowSize
        set(value) {
            keyboardModel.whiteKeyShadowSize = value
            keyboardModel.invalidateCallback()
        }

    var midiNoteColorResolver: MidiNoteColorResolver?
        get() = keyboardModel.midiNoteColorResolver
        set(value) {
            keyboardModel.midiNoteColorResolver = value
            invalidate()
        }

    var whiteKeyStatelist: Drawable?
        get() = whiteKeyStateListDrawable
        set(value) {
            // Any value that is not a StateListDrawable, including null, is ignored and leaves the
            // private field unchanged. Render data is rebuilt only if the black drawable is also
            // set.
            whiteKeyStateListDrawable = value as? StateListDrawable ?: return

            val blackStateListDrawable = blackKeyStateListDrawable ?: return

            val data = KeyRenderer.createRenderData(
                value as StateListDrawable,
                blackStateListDrawable,
                whiteKeyTextColor,
                blackKeyTextColor,
                activeKeyTextColor,
                keyTextSize,
                keyVirtualW,
                keyVirtualH,
                accentColorInt,
            )
            keyboardModel.updateRenderData(data)
        }
    private var whiteKeyStateListDrawable: StateListDrawable? = null

    var blackKeyStatelist: Drawable?
        get() = blackKeyStateListDrawable
        set(value) {
            // Mirrors the white setter: the drawable is stored, and render data is rebuilt only if
            // the white drawable already exists.
            blackKeyStateListDrawable = value as? StateListDrawable ?: return

            val whiteStateListDrawable = whiteKeyStateListDrawable ?: return

            val data = KeyRenderer.createRenderData(
                whiteStateListDrawable,
                value as StateListDrawable,
                whiteKeyTextColor,
                blackKeyTextColor,
                activeKeyTextColor,
                keyTextSize,
                keyVirtualW,
                keyVirtualH,
                accentColorInt,
            )
            keyboardModel.updateRenderData(data)
        }
    private var blackKeyStateListDrawable: StateListDrawable? = null

    var keyTextSize: Float
        get() = keyboardModel.renderData.textSize
        set(value) {
            // Copies the current render data with a new text size, so it works even before any
            // drawable is set.
            keyboardModel.updateRenderData(keyboardModel.renderData.copy(textSize = value))
        }

    /**
     * The field is read again by createRenderData whenever a drawable or the accent changes. The
     * hex log prints the signed int, so Color.MAGENTA logs as -ff01.
     */
    var whiteKeyTextColor: Int = Color.MAGENTA
        set(value) {
            field = value

            LoggerProvider.logger.log("Col white key:: ${value.toString(16)}")

            keyboardModel.updateRenderData(keyboardModel.renderData.copy(whiteKeyTextColor = value))
        }

    var blackKeyTextColor: Int = Color.MAGENTA
        set(value) {
            field = value

            LoggerProvider.logger.log("Col black key:: ${value.toString(16)}")

            keyboardModel.updateRenderData(keyboardModel.renderData.copy(blackKeyTextColor = value))
        }

    var activeKeyTextColor: Int = Color.MAGENTA
        set(value) {
            field = value

            LoggerProvider.logger.log("Col:: active: ${value.toString(16)}")

            keyboardModel.updateRenderData(keyboardModel.renderData.copy(activeKeyTextColor = value))
        }

    /**
     * Only logs the new configuration; a null configuration returns early.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)

        newConfig ?: return
        LoggerProvider.logger.log("Cmp:: piano view - config changed: $newConfig")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val keyboardLayout = keyboardModel.keyLayout
        // White keys are drawn first, so black keys are painted on top of them.
        keyboardLayout.whiteKeys.forEach { it.draw(canvas) }
        keyboardLayout.blackKeys.forEach { it.draw(canvas) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Relayouts on every measure pass, using the measured size.
        layoutKeys(measuredWidth, measuredHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Skips the relayout when the size is unchanged.
        if (oldh == h && oldw == w) return

        layoutKeys(w, h)
    }

    fun layoutKeys(w: Int, h: Int) {
        val keysHeight = h
        val density = resources.displayMetrics.density

        // Two stacked keyboards when the view is tall enough and not too wide
        val rowCount = if (keysHeight > (240 * density) && !(w > h * 1.5)) 2 else 1

        val keysWidth = w.toFloat()

        val keyboard = keyboardModel
        val keyboardLayout = keyboard.keyLayout
        // An octaveKeyCount of 12 means black keys are in the list, so each octave has 7 white
        // keys. Any other count is used as the number of white keys per octave. One row holds two
        // octaves, so with 7 white keys per octave and w = 1400, each white key is 100 px wide.
        val octaveKeys = keyboard.octaveKeyCount.takeIf { it != 12 } ?: 7
        val octavesPerRow = if (rowCount == 1) 2 else 1
        val rowChunkCount = octaveKeys * octavesPerRow

        val whiteKeyW = keysWidth / rowChunkCount
        var rowMargin = 0f

        // With two rows at density 2, the margin is 64 and h = 600 gives a key height of (600 -
        // 64) / 2 = 268.
        val whiteKeyH = when {
            rowCount > 1 -> {
                rowMargin = 32f * keyboard.density
                (keysHeight - rowMargin * (rowCount - 1)) / rowCount
            }
            else -> keysHeight.toFloat()
        }

        var i = 0
        // Row 0 sits at the bottom. Row 1 in the example above gets 600 - 536 - 64 = 0.
        keyboardLayout.whiteKeys.forEach { key ->

            val col = i % rowChunkCount
            val row = i / rowChunkCount

            key.translationX = whiteKeyW * col
            key.translationY = keysHeight - whiteKeyH * (row + 1) - rowMargin * row
            key.boundingBox = RectF(0f, 0f, whiteKeyW, whiteKeyH)

            i++
        }

        // Black keys are positioned only when octaveKeyCount is 12.
        if (keyboard.octaveKeyCount != 12) return

        i = 0
        // Black keys are placed on a grid of 12 steps per octave
        val blackKeysOffset = keysWidth / (octavesPerRow * 12)
        val blackKeyW = keyboard.blackWidthProportion * whiteKeyW
        val blackKeyH = keyboard.blackHeightProportion * whiteKeyH
        // Each octave holds 5 black keys, so blackKeyPositions must have an entry for each column
        // up to blackKeysPerRow - 1.
        val blackKeysPerRow = octavesPerRow * 5

        keyboardLayout.blackKeys.forEach { key ->

            val col = i % blackKeysPerRow
            val row = i / blackKeysPerRow

            key.translationX = blackKeysOffset / 2 + KeyRenderer.blackKeyPositions[col] * blackKeysOffset - blackKeyW / 2
            // The top edge aligns with the white-key top of the same row and is truncated to a
            // whole pixel.
            key.translationY = (keysHeight - whiteKeyH * (row + 1) - rowMargin * row).toInt().toFloat()
            key.boundingBox = RectF(0f, 0f, blackKeyW, blackKeyH)

            i++
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event goes to the gesture processor. Returning true keeps the view receiving the
        // rest of each gesture.
        keyboardModel.touchHandler.gestureProcessor.onTouchEvent(event)
        return true
    }
}
