/*
 * A draggable floating debug button that the user can move around its parent, tap to open a debug
 * bottom sheet, or drop onto the paired trash bin to remove both views. Touch events drive
 * everything: a press records the drag offset and shows the bin, each move follows the finger and
 * switches the bin's active look by collision checks, and release or cancel either deletes, opens
 * the sheet or snaps to the nearer side edge. The resting position is written to shared
 * preferences on each snap and restored, clamped to the margins, once the parent has a size. The
 * debug-mode flag lives here and is updated both from outside and from the sheet's toggle.
 */
package io.fenteno.views.debug

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import io.fenteno.R

/**
 * The bin is added to the parent separately; this button only shows, hides, animates and finally
 * removes it. dataProvider is called each time the sheet opens, so the sheet gets current data.
 */
@SuppressLint("ViewConstructor")
class DebugFabButton(
    context: Context,
    val trashBin: DebugTrashBin,
    val dataProvider: () -> DebugData,
    initialDebugMode: Boolean,
    val onDebugModeChanged: (Boolean) -> Unit
): AppCompatImageView(context), View.OnTouchListener {


    // State
    private var isDebugEnabled = initialDebugMode

    /**
     * Offset from the finger's raw screen position to the view's x/y at press time, so the same
     * point stays under the finger: x=100 and rawX=130 give dX=-30, and a finger at 200 then puts
     * x at 170.
     */
    private var dX = 0f
    private var dY = 0f
    /**
     * Position at press time, compared against the release position by isClick.
     */
    private var startX = 0f
    private var startY = 0f
    /**
     * True while the finger is over the bin; shrink and restore animations run only when it flips,
     * and on release it chooses deletion.
     */
    private var isHoveringDelete = false

    // Dimensions
    private val sizePx = dp(60)
    /**
     * Minimum gap kept from the parent's edges when restoring, clamping and snapping.
     */
    private val marginPx = dp(16)

    // Persistence
    private val PREFS_NAME = "fenteno_debug_prefs"
    /**
     * Both keys default to -1 on read, which marks that no position has been saved yet.
     */
    private val KEY_X = "fab_pos_x"
    private val KEY_Y = "fab_pos_y"

    init {
        setupUI()
        setOnTouchListener(this)

        if (isLaidOut && !isLayoutRequested) {
            val parentH = (parent as? View)?.height ?: 0
            val parentW = (parent as? View)?.width ?: 0

            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val savedX = prefs.getFloat(KEY_X, -1f)
            val savedY = prefs.getFloat(KEY_Y, -1f)

            // Saved values are clamped so the button stays inside the parent if it has shrunk:
            // with width 1080, size 165 and margin 44, x is kept within 44..871.
            if (savedX >= 0 && savedY >= 0) {
                x = savedX.coerceIn(marginPx.toFloat(), (parentW - sizePx - marginPx).toFloat())
                y = savedY.coerceIn(marginPx.toFloat(), (parentH - sizePx - marginPx).toFloat())
            } else {
                x = (parentW - sizePx - marginPx).toFloat()
                y = (parentH - sizePx - marginPx).toFloat()
            }
            visibility = View.VISIBLE
        } else {
            // Waits for a layout so the parent has a real size; the listener removes itself first,
            // so the restore runs once and later layouts never undo a dragged position.
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)

                    val parentH = (view.parent as? View)?.height ?: 0
                    val parentW = (view.parent as? View)?.width ?: 0

                    val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                    val savedX = prefs.getFloat(KEY_X, -1f)
                    val savedY = prefs.getFloat(KEY_Y, -1f)

                    if (savedX >= 0 && savedY >= 0) {
                        view.x = savedX.coerceIn(marginPx.toFloat(), (parentW - sizePx - marginPx).toFloat())
                        view.y = savedY.coerceIn(marginPx.toFloat(), (parentH - sizePx - marginPx).toFloat())
                    } else {
                        // With nothing saved, the button starts in the bottom-right corner, inset
                        // by the margin.
                        view.x = (parentW - sizePx - marginPx).toFloat()
                        view.y = (parentH - sizePx - marginPx).toFloat()
                    }
                    // setupUI starts the button INVISIBLE, so it only appears after being placed
                    // and never flashes at 0,0.
                    view.visibility = View.VISIBLE
                }
            })
        }
    }

    private fun dp(value: Int): Int {
        return (value * context.resources.displayMetrics.density).toInt()
    }

    /**
     * Recomputed on each read; 0 when the parent is not a View.
     */
    private val parentHeight get() = (parent as? View)?.height ?: 0
    private val parentWidth get() = (parent as? View)?.width ?: 0

    private fun setupUI() {
        // 1. Layout Mechanics
        layoutParams = FrameLayout.LayoutParams(sizePx, sizePx).apply {
            // No gravity, so placement comes only from the x and y properties.
            gravity = Gravity.NO_GRAVITY
        }
        visibility = View.INVISIBLE

        // 2. Layer 1: The Liquid Bubble (Tinted Shells + Edge Rim)

        // Base Body: Semi-transparent white for tint
        val bodyColors = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor("#30F4F4F4"))
        }

        // (Highlights & Meniscus) Also semi-transparent to match
        val highlightColors = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#70FFFFFF"),
                Color.TRANSPARENT
            )
        ).apply {
            shape = GradientDrawable.OVAL
        }

        // Subtle border. Invisible in middle, hint of shadow at edges.
        val rimEdge = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.TRANSPARENT) // Keep it see-through to reveal the logo
            setStroke(dp(1), Color.parseColor("#60888888"))
        }

        // Layers draw in array order, so the highlight sits over the body and the rim over both.
        val finalBubble = android.graphics.drawable.LayerDrawable(
            arrayOf(bodyColors, highlightColors, rimEdge)
        ).apply {
            // Highlights inset
            val s = sizePx
            // Insets the highlight by 15% left and right, 5% top and 50% bottom so it covers the
            // upper half; at size 165 that is 24, 8, 24 and 82 pixels.
            setLayerInset(1, (s * 0.15f).toInt(), (s * 0.05f).toInt(), (s * 0.15f).toInt(), (s * 0.5f).toInt())

            // Rim has NO inset (fills the whole circle)
            // LayerInset(2, ...) is defaults to 0, so it stretches to fill
        }
        background = finalBubble

        // 3. Layer 2: The Logo (Foreground)
        setImageResource(R.drawable.ply_logo)

        scaleType = ImageView.ScaleType.CENTER_INSIDE

        // 4. "Float" Physics
        elevation = 20f
        // Outline from the oval background, so the elevation shadow follows the bubble's shape.
        outlineProvider = ViewOutlineProvider.BACKGROUND
    }

    /**
     * Raw screen coordinates are used because the view moves under the finger, which would shift
     * view-local coordinates during a drag.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val currentX = event.rawX
        val currentY = event.rawY

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                dX = v.x - currentX
                dY = v.y - currentY
                startX = v.x
                startY = v.y

                // The bin appears at the start of every gesture, including plain taps.
                trashBin.show()
                v.animate().scaleX(0.92f).scaleY(0.92f).setDuration(100).start()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                v.x = currentX + dX
                v.y = currentY + dY

                // The finger's screen position, not the button's center, is tested against the
                // bin's center within one bin width.
                val isTouchingBin = trashBin.checkCollision(currentX, currentY)

                if (isTouchingBin) {
                    // The bin's tag check makes activate and deactivate return at once when
                    // already in that state, so calling them on every move is cheap.
                    trashBin.activate()
                    if (!isHoveringDelete) {
                        // Use alpha to see through the SEE-THROUGH body
                        // This reveals the Logo beneath when we shrink
                        v.animate().alpha(0.5f).scaleX(0.6f).scaleY(0.6f).setDuration(200).start()
                        isHoveringDelete = true
                    }
                } else {
                    trashBin.deactivate()
                    if (isHoveringDelete) {
                        // RESTORE: 1.0f alpha
                        v.animate().alpha(1.0f).scaleX(0.92f).scaleY(0.92f).setDuration(200).start()
                        isHoveringDelete = false
                    }
                }
                return true
            }

            // A cancel never opens the sheet; without a hover over the bin it just snaps to an
            // edge.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {

                if (isHoveringDelete) {
                    performDeleteAnimation(v)
                } else {
                    // RESTORE: full size
                    v.animate().scaleX(1f).scaleY(1f).setDuration(150).start()

                    if (event.action == MotionEvent.ACTION_UP) {
                        // A release counts as a tap only if the button barely moved from where the
                        // press began.
                        if (isClick(v.x, v.y)) {
                            openBottomSheet()
                        } else {
                            snapToEdge(v)
                        }
                    } else {
                        snapToEdge(v)
                    }
                }

                trashBin.hide()
                // Cleared so the next gesture starts in the non-hovering state.
                isHoveringDelete = false
                return true
            }
        }
        return false
    }

    /**
     * Tap when both axis deltas are under the touch slop: with a slop of 24, a move of 10 and 5 is
     * a tap, a move of 30 and 0 is a drag.
     */
    private fun isClick(currentX: Float, currentY: Float): Boolean {
        val MAX_CLICK_DISTANCE = ViewConfiguration.get(context).scaledTouchSlop
        val deltaX = Math.abs(currentX - startX)
        val deltaY = Math.abs(currentY - startY)
        return deltaX < MAX_CLICK_DISTANCE && deltaY < MAX_CLICK_DISTANCE
    }

    private fun openBottomSheet() {
        // Without a FragmentActivity context there is no fragment manager, so nothing opens.
        val activity = context as? FragmentActivity ?: return
        val sheet = DebugBottomSheet().also {
            // The toggle is routed through onDebugModeToggled, which updates the local flag before
            // notifying the owner.
            it.setup(dataProvider(), isDebugEnabled) { toggleState ->
                onDebugModeToggled(this, toggleState)
            }
        }
        sheet.show(activity.supportFragmentManager, "PLYDebugSheet")
    }

    /**
     * Button and bin shrink together over 300 ms; both views are detached only in the end action,
     * after the shrink finishes.
     */
    private fun performDeleteAnimation(view: View) {
        val DELETE_ANIM_DURATION = 300L

        view.animate()
            .scaleX(0f).scaleY(0f)
            .alpha(0f)
            .setDuration(DELETE_ANIM_DURATION)
            .withEndAction {
                onDeleteAnimationEnd(view, this)
            }
            .start()

        trashBin.animate()
            .scaleX(0f).scaleY(0f)
            .setDuration(DELETE_ANIM_DURATION)
            .start()
    }

    private fun snapToEdge(view: View) {
        val screenWidth = parentWidth
        val currentX = view.x
        // Compares the button's center with the parent's center: in a 1080-wide parent, x=400 with
        // width 165 gives 482 < 540, so it snaps left.
        val targetX = if (currentX + view.width / 2 < screenWidth / 2) {
            marginPx.toFloat()
        } else {
            (screenWidth - view.width - marginPx).toFloat()
        }

        // Vertical position is only clamped between the top and bottom margins, never snapped.
        var targetY = view.y
        val parentHeight = parentHeight
        if (targetY < marginPx) targetY = marginPx.toFloat()
        if (targetY > parentHeight - view.height - marginPx) targetY = (parentHeight - view.height - marginPx).toFloat()

        // Save position to storage
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putFloat(KEY_X, targetX)
            .putFloat(KEY_Y, targetY)
            .apply()

        view.animate()
            .x(targetX)
            .y(targetY)
            .setDuration(300)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }



    /**
     * Only changes the flag passed to the next sheet; onDebugModeChanged is not called.
     */
    fun updateDebugState(isEnabled: Boolean) {
        this.isDebugEnabled = isEnabled
    }

    companion object {
        /**
         * Detaches each view from whatever parent it actually has; either may already be detached.
         */
        private fun onDeleteAnimationEnd(view: View, button: DebugFabButton) {
            // Safely remove views from their actual parents
            (view.parent as? ViewGroup)?.removeView(view)
            (button.trashBin.parent as? ViewGroup)?.removeView(button.trashBin)
        }

        /**
         * Updates the local flag first so a later sheet opens with the new state, then tells the
         * owner.
         */
        private fun onDebugModeToggled(button: DebugFabButton, isEnabled: Boolean) {
            button.isDebugEnabled = isEnabled
            button.onDebugModeChanged(isEnabled)
        }
    }
}
