/*
 * Draws and drives one sampler pad whose background, icons and progress text are rebuilt by
 * refreshState whenever one of its state properties changes; most setters store the value and
 * refresh only when it differs. The background is picked by priority: recording, then loading,
 * then empty, then the filled gradient. Touches shrink the pad while pressed, turn an upward swipe
 * during an unlocked recording into lock-popup progress, and in edit mode start a drag carrying
 * the pad's slot once the finger leaves the bounds. The static handleDragEvent tracks dragging and
 * draggedOver across a drag and reports dropped samples or pads to padListener, while onDraw adds
 * the border highlight and a press or pulse overlay.
 */
package com.gardalix.mixeditor.sampler.view

import AC.PadClickListener
import G7.Waveform
import L4.PadTransition
import L4.TransitionManager
import L8.PadHighlight
import NJ.Logger
import Np.PadColors
import Np.PadListener
import Np.PadStyleable
import Pd.LockPopupContent
import Ro.resolveColor
import Sf.PadGestureListener
import Vp.LockPopup
import Vp.LockPopupController
import Vp.PadAnimatorListener
import Vp.PadDragListener
import W4.ThemeAttr
import android.animation.ValueAnimator
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.DragEvent
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.withScale
import iB.setVisible
import pz.ColorResource
import pz.ColorValue

/**
 * A FrameLayout that inflates its own child layout and keeps all visual state in properties;
 * callers change the pad only through those properties, and the view redraws itself.
 */
@Suppress("detekt.UnusedPrivateMember")
internal class PadView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, DEFAULT_STATE) {

    companion object {
        const val DEFAULT_STATE = 0

        /**
         * Returns true for every action except a drop that lacks its expected extra. Returning
         * true for ACTION_DRAG_STARTED is what keeps this pad receiving the later events of the
         * drag.
         */
        @JvmStatic
        fun handleDragEvent(view: PadView, event: DragEvent): Boolean {
            when (event.action) {
                DragEvent.ACTION_DRAG_STARTED -> {
                    // The pad that started the drag passes itself as localState in
                    // startDragAndDrop, so only that pad sees itself as the source and marks
                    // itself dragging.
                    view.dragging = view == event.localState

                    if (view.dragging) {
                        view.padListener?.onDragStarted()
                        // The source pad also counts as dragged over from the start, so releasing
                        // the drag on the pad it came from still takes the drop branch.
                        view.draggedOver = true
                    }
                }
                DragEvent.ACTION_DRAG_ENTERED -> view.draggedOver = true
                DragEvent.ACTION_DROP -> {
                    // Drops are handled only while the pointer is over this pad, as tracked by the
                    // entered and exited events.
                    if (view.draggedOver) {
                        val intent = event.clipData?.getItemAt(0)?.intent
                        val label = event.clipDescription?.label

                        when (label) {
                            "SOUNDS_SAMPLE" -> {
                                // A sample drop with no id extra is rejected by returning false
                                // instead of calling the listener.
                                val serial = intent?.getStringExtra("SOUNDS_SAMPLE_ID") ?: return false
                                view.padListener?.onSampleDropped(view.slot, serial)
                            }
                            "SAMPLER_PAD" -> {
                                // getIntExtra falls back to -1 when the slot extra is missing;
                                // that -1 is turned into null, so the drop returns false.
                                val slot = intent?.getIntExtra("SAMPLER_PAD_SLOT", -1)
                                    ?.let { if (it == -1) null else it } ?: return false
                                view.padListener?.onPadDropped(slot)
                            }
                            else -> {
                                // Any other clip label is only logged, and the method still
                                // returns true.
                                Logger.warning("Unknown label $label: $event")
                            }
                        }
                    }
                }
                DragEvent.ACTION_DRAG_EXITED -> {
                    view.draggedOver = false
                    view.padListener?.onDragExited()
                }
                DragEvent.ACTION_DRAG_ENDED -> {
                    // Both flags are cleared when the drag ends, whatever the outcome, so every
                    // pad drops its drag styling.
                    view.dragging = false
                    view.draggedOver = false
                }
            }
            return true
        }
    }

    private val cornerRadius = resources.getDimension(R.dimen.drum_pad_corner_radius)
    /**
     * GradientDrawable expects eight radii, an x and a y for each of the four corners; every entry
     * here has the same radius.
     */
    private val cornerRadii = FloatArray(8) { cornerRadius }

    private val highlightColor: Int
    private val strokeWidth = resources.getDimension(R.dimen.drum_pad_stroke_width)

    /**
     * The waveform is passed on to the border highlight, and the highlight is recomputed so the
     * next draw uses it.
     */
    var waveform: Waveform? = null
        set(value) {
            field = value
            borderHighlight.waveform = value
            borderHighlight.update()
            invalidate()
        }

    private var fillColor = context.resolveColor(ThemeAttr.lightGray())
    private var editFillColor = context.resolveColor(ThemeAttr.mixerBackground())

    private var strokeColor = context.resolveColor(ThemeAttr.blueish())
    private var editStrokeColor = context.resolveColor(ThemeAttr.blueish())
    private var iconTint = context.resolveColor(ThemeAttr.blueish())
    private var recordingColor = context.resolveColor(ThemeAttr.scarlet())

    /**
     * A press or pulse overlay drawn by onDraw. Its bounds stay empty until onSizeChanged sets
     * them to the full view.
     */
    private val fillDrawable = GradientDrawable().apply {
        this.cornerRadii = this@PadView.cornerRadii
        setColor(ContextCompat.getColor(context, R.color.white22))
    }

    /**
     * 0.5 × 255 is 127.5, which toInt truncates to 127.
     */
    private val animatorHalfAlpha = (0.5f * 255).toInt()
    private val borderHighlight = PadHighlight(
        color = ColorUtils.setAlphaComponent(
            context.resolveColor(ThemeAttr.lighterBlueish()),
            animatorHalfAlpha
        ),
        strokeColor = context.resolveColor(ColorResource(R.color.white))
    )
    private var pulseAlpha: Int = 0

    var backgroundColorFrom: ColorValue? = PadColors.DEFAULT
        set(value) {
            if (field != value) {
                field = value
                refreshState()
            }
        }

    var backgroundColorTo: ColorValue? = PadColors.DEFAULT
        set(value) {
            if (field != value) {
                field = value
                refreshState()
            }
        }

    private var pressed = false

    @SuppressWarnings("MagicNumber")
    private var scale = 1f
    private val scaleAnimator = ValueAnimator.ofFloat(scale, 0.99f).apply {
        duration = 50
        addUpdateListener(PadAnimatorListener(this@PadView, 1))
    }
    private var dragStartY = 0f

    private val frame: View
    private val iconView: ImageView
    private val recordIcon: ImageView
    private val lockIcon: ImageView
    private val editIcon: ImageView

    private val loadingIndicator: View
    private val loadingOverlay: View
    private val clickTarget: View
    private val progressText: TextView

    /**
     * Counts from 255 down to 0 over 100 ms; while active is true, onDraw draws the overlay at
     * pulseAlpha for as long as that value is above 0.
     */
    private val activeAnimator = ValueAnimator.ofInt(255, 0).apply {
        duration = 100
        addUpdateListener(PadAnimatorListener(this@PadView, 0))
    }

    /**
     * Ensures one drag-and-drop per touch gesture; cancelPress resets it for the next gesture.
     */
    private var dragStarted = false

    var padListener: PadListener? = null

    var slot = -1

    val lockPopup = LockPopup(this)

    var draggable = false

    /**
     * Beyond the refresh, every change also arms or disarms the lock popup to match.
     */
    var recording = false
        set(value) {
            if (field != value) {
                field = value
                refreshState()
                lockPopup.initLock(value)
            }
        }

    private val lockController = LockPopupController(this, LockPopupContent(this, 25))

    /**
     * There is no equality check here, so assigning the same value still refreshes the pad and
     * reinitialises the lock controller.
     */
    var locked = false
        set(value) {
            field = value
            refreshState()
            lockController.initLock(value)
        }

    /**
     * Setting true restarts the fade even if the pad was already active. Setting false stops it
     * and zeroes pulseAlpha so the overlay disappears. A redraw happens only on a real change.
     */
    var active = false
        set(value) {
            val changed = value != field
            field = value
            if (value) {
                activeAnimator.start()
            } else {
                activeAnimator.cancel()
                pulseAlpha = 0
            }
            if (changed) invalidate()
        }

    var loadingProgress: Float? = null
        set(value) {
            if (field != value) {
                field = value
                refreshState()
            }
        }

    /**
     * Null, or any negative value, means not loading. For example, -1f hides the loading views in
     * the same way null does.
     */
    val isLoading: Boolean
        get() = loadingProgress.let { it != null && it >= 0f }

    var label: String? = null
        set(value) {
            if (field != value) {
                field = value
                refreshState()
            }
        }

    var edit = false
        set(value) {
            if (field != value) {
                field = value
                refreshState()
            }
        }
    var empty = true
        set(value) {
            if (field != value) {
                field = value
                refreshState()
            }
        }
    private var dragging = false
        set(value) {
            if (field != value) {
                field = value
                refreshState()
            }
        }
    private var draggedOver = false
        set(value) {
            if (field != value) {
                field = value
                refreshState()
            }
        }

    /**
     * Child views must be bound before refreshState runs at the end of this block. The
     * gestureDetector field is declared below this block, so it is not yet initialised here, and
     * refreshState must not use it.
     */
    init {
        inflate(context, R.layout.amp_view_sampler_pad, this)

        frame = findViewById(R.id.frame)
        iconView = findViewById(R.id.icon)
        recordIcon = findViewById(R.id.record)
        editIcon = findViewById(R.id.edit)
        lockIcon = findViewById(R.id.lock)
        loadingIndicator = findViewById(R.id.loading_indicator)
        loadingOverlay = findViewById(R.id.loading_overlay)
        clickTarget = findViewById(R.id.click_target)
        progressText = findViewById(R.id.progress)

        // Theme attribute holding the ripple highlight color
        val typedValue = TypedValue()
        context.theme.resolveAttribute(2130968891, typedValue, true)
        // resolveRefs is true, so references are followed and data holds the final value that
        // serves as the ripple color.
        highlightColor = typedValue.data

        val a = context.obtainStyledAttributes(attrs, PadStyleable.PadView)
        // Indices 0 to 6 of the styleable each override one of the theme-derived colors above;
        // when an attribute is absent, getColor returns the current value unchanged.
        fillColor = a.getColor(2, fillColor)
        editFillColor = a.getColor(3, editFillColor)
        strokeColor = a.getColor(0, strokeColor)
        editStrokeColor = a.getColor(1, editStrokeColor)

        iconTint = a.getColor(4, iconTint)
        recordingColor = a.getColor(5, recordingColor)

        // The styled highlight color is forced to half alpha, and the stroke paint takes the same
        // color with its shader cleared, so both are drawn in one flat color.
        borderHighlight.color = ColorUtils.setAlphaComponent(a.getColor(6, borderHighlight.color), animatorHalfAlpha)
        borderHighlight.strokePaint.apply {
            color = borderHighlight.color
            shader = null
        }

        // The TypedArray has to be recycled once it has been read; none of its values are used
        // after this line.
        a.recycle()

        refreshState()
    }

    private val gestureDetector = GestureDetector(context, PadGestureListener(this, 1))

    @SuppressWarnings("LongMethod")
    fun refreshState() {
        val a = PadTransition().apply { duration = 100 }
        // Animates the visibility changes below over 100 ms instead of switching them instantly.
        TransitionManager.beginDelayedTransition(this, a)

        // A stroke is drawn only for the selected pad in edit mode, for the pad being dragged
        // over, or for the drag source. Otherwise every branch passes null, and the pad has no
        // border.
        val forceStrokeColor = (isSelected && edit) || draggedOver || dragging

        // Edit mode or being dragged selects editStrokeColor; for example, a selected, empty pad
        // in edit mode gets editFillColor with an editStrokeColor border.
        val strokeColor = if (edit || dragging) editStrokeColor else strokeColor

        background = when {
            recording -> createRippleDrawable(
                fillColor = recordingColor,
                strokeColor = if (forceStrokeColor) strokeColor else null
            )

            // If either gradient color is null, createGradientRipple returns null, and the pad is
            // left with no background.
            isLoading -> createGradientRipple(
                colorFrom = backgroundColorFrom,
                colorTo = backgroundColorTo,
                strokeColor = if (forceStrokeColor) strokeColor else null
            )

            empty -> createRippleDrawable(
                fillColor = if (isSelected && edit) editFillColor else fillColor,
                strokeColor = if (forceStrokeColor) strokeColor else null
            )

            else -> createGradientRipple(
                colorFrom = backgroundColorFrom,
                colorTo = backgroundColorTo,
                strokeColor = if (forceStrokeColor) strokeColor else null
            )
        }

        iconView.imageTintList = ColorStateList.valueOf(iconTint)
        // The drop-target icon shows only on an empty pad under a drag, and the record icon shows
        // only on a filled one.
        iconView.setVisible(draggedOver && empty && !isLoading)

        recordIcon.setVisible(draggedOver && !empty && !isLoading)
        editIcon.setVisible(edit && isSelected && empty && !isLoading && !recording && !draggedOver)
        lockIcon.setVisible(recording && locked)

        loadingIndicator.setVisible(isLoading)
        loadingOverlay.setVisible(isLoading)
        // The click target covers the pad only while loading; a new click listener is attached on
        // every refresh.
        clickTarget.setVisible(isLoading)
        clickTarget.setOnClickListener(PadClickListener(this, 12))

        progressText.alpha = if (isLoading) 1f else 0.8f
        // While loading, 0.456 shows as "45%", because the value is clamped to 0..1, multiplied by
        // 100 and truncated. Exactly 1f gives null text. When not loading, the label is shown at
        // 0.8 alpha.
        progressText.text = if (isLoading) {
            loadingProgress
                .takeIf { it != 1f }
                ?.let { it.coerceIn(0f, 1f).times(100).toInt().toString() + "%" }
        } else {
            label.orEmpty()
        }

        // The drag listener is attached again on every refresh.
        setOnDragListener(PadDragListener(this))
    }

    fun createRippleDrawable(
        @ColorInt
        fillColor: Int,
        @ColorInt
        strokeColor: Int?
    ): RippleDrawable {
        // One empty state set matches every view state, so the ripple is always highlightColor.
        val states = arrayOf(intArrayOf())
        val colors = intArrayOf(highlightColor)
        val rippleColor = ColorStateList(states, colors)

        val fillDrawable = GradientDrawable()
        fillDrawable.cornerRadii = cornerRadii
        fillDrawable.setColor(fillColor)
        if (strokeColor != null) {
            // The stroke width is truncated to whole pixels, for example 2.5 becomes 2.
            fillDrawable.setStroke(strokeWidth.toInt(), strokeColor)
        }

        // An opaque mask with the same radii keeps the ripple inside the pad's rounded shape.
        val maskDrawable = GradientDrawable()
        maskDrawable.cornerRadii = cornerRadii
        maskDrawable.setColor(Color.BLACK)

        return RippleDrawable(rippleColor, fillDrawable, maskDrawable)
    }

    fun createGradientRipple(
        colorFrom: ColorValue?,
        colorTo: ColorValue?,
        strokeColor: Int?
    ): RippleDrawable? {
        // Either color missing makes the whole drawable null rather than falling back to one
        // color.
        colorFrom ?: return null
        colorTo ?: return null

        val states = arrayOf(intArrayOf())
        val colors = intArrayOf(highlightColor)
        val rippleColor = ColorStateList(states, colors)

        // BOTTOM_TOP places colorFrom at the bottom edge and colorTo at the top.
        val fillDrawable = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(context.resolveColor(colorFrom), context.resolveColor(colorTo))
        )
        fillDrawable.cornerRadii = cornerRadii

        if (strokeColor != null) {
            fillDrawable.setStroke(strokeWidth.toInt(), strokeColor)
        }

        val maskDrawable = GradientDrawable()
        maskDrawable.cornerRadii = cornerRadii
        maskDrawable.setColor(Color.BLACK)

        return RippleDrawable(rippleColor, fillDrawable, maskDrawable)
    }

    override fun draw(canvas: Canvas) {
        // Scaling applies only while pressed outside recording and loading, and it scales about
        // the centre, so the pad shrinks evenly toward its middle.
        if (!pressed || recording || isLoading) {
            super.draw(canvas)
        } else {
            canvas.withScale(scale, scale, width / 2f, height / 2f) {
                super.draw(canvas)
            }
        }
    }

    fun cancelPress() {
        // Releasing during an unlocked recording after the popup reports confirmation locks the
        // recording; this check runs before any press state is cleared.
        if (recording && !locked && lockPopup.confirmed) {
            padListener?.onLockRecording()
        }
        pressed = false

        padListener?.onPadReleased()
        scaleAnimator.cancel()
        scale = 1f
        invalidate()

        // Disarming the popup and clearing dragStarted leave the pad ready for the next gesture.
        lockPopup.initLock(false)
        dragStarted = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The highlight fill and path are drawn on every frame, whatever the state. The press or
        // pulse overlay is skipped while recording or loading.
        borderHighlight.fillPaint?.let { paint -> canvas.drawRect(borderHighlight.bounds, paint) }
        canvas.drawPath(borderHighlight.path, borderHighlight.strokePaint)
        if (!recording && !isLoading) {
            when {
                pressed -> {
                    fillDrawable.alpha = 255
                    fillDrawable.draw(canvas)
                }
                // The pulse shows only while active and pulseAlpha is still above 0; a full press
                // takes precedence at alpha 255.
                active && pulseAlpha > 0 -> {
                    fillDrawable.alpha = pulseAlpha
                    fillDrawable.draw(canvas)
                }
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The highlight is inset horizontally by the corner radius and by a quarter of the height
        // at top and bottom. For example, at 200×200 with radius 8 it becomes (8, 50, 192, 150).
        borderHighlight.bounds = RectF(cornerRadius, h / 4f, w - cornerRadius, h - h / 4f)
        borderHighlight.update()
        fillDrawable.bounds = Rect(0, 0, w, h)
    }

    @SuppressWarnings("ComplexMethod")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return false

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                pressed = true

                scale = 1f
                scaleAnimator.start()
                invalidate()

                // The starting y is remembered so that later moves can measure how far the finger
                // has travelled upward.
                dragStartY = event.y
            }
            MotionEvent.ACTION_CANCEL -> cancelPress()
            MotionEvent.ACTION_MOVE -> {
                if (recording && !locked) {
                    val density = context.resources.displayMetrics.density
                    // Upward travel over 56 dp maps to 0..1, and downward travel clamps to 0. At
                    // density 2, moving up 56 px gives 56 / 112 = 0.5.
                    val progress = ((dragStartY - event.y) / (56 * density)).coerceIn(0f, 1f)
                    lockPopup.progress = progress
                } else if (
                    edit &&
                    !empty &&
                    draggable &&
                    (event.x > width || event.y > height || event.x < 0 || event.y < 0) &&
                    !dragStarted
                ) {
                    dragStarted = true
                    // The slot extra and the "SAMPLER_PAD" clip label match what handleDragEvent
                    // reads on the receiving pad, and passing this view as localState lets the
                    // source recognise itself.
                    val intent = Intent().apply { putExtra("SAMPLER_PAD_SLOT", slot) }

                    @Suppress("DEPRECATION")
                    startDragAndDrop(
                        ClipData.newIntent("SAMPLER_PAD", intent),
                        View.DragShadowBuilder(this),
                        this,
                        0
                    )
                }
            }
            MotionEvent.ACTION_UP -> {
                // Any drag this gesture started is cancelled on release before the press is
                // cleared.
                cancelDragAndDrop()
                cancelPress()
            }
        }
        // Every event is also passed to the gesture detector, and its result becomes this method's
        // return value.
        return gestureDetector.onTouchEvent(event)
    }

    override fun setSelected(selected: Boolean) {
        // The change is computed before calling super, because isSelected already equals the new
        // value afterwards.
        val changed = isSelected != selected
        super.setSelected(selected)
        if (changed) refreshState()
    }
}
